package com.valletia.glass.magnifylight.microscopeapp;

import di.CameraZoomListener;

import ui.binding.CameraScreenBinding;
import ui.binding.GradientStops;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.valletia.glass.magnifylight.microscopeapp.ui.MainActivity;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalCameraZoomSeekBar extends AppCompatSeekBar {
    /**
     * Stays null until setCameraZoomListener is called; while it is null, touches change only the
     * progress.
     */
    public CameraZoomListener cameraZoomListener;

    public VerticalCameraZoomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.seek_track));
        setThumb(ContextCompat.getDrawable(context, R.drawable.thumb_zoom));
    }

    // Rotates the canvas so the bar is drawn bottom-to-top.
    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.rotate(-90.0f);
        // After the -90 degree rotation, shifting by the canvas height brings the drawing back
        // into the visible area.
        canvas.translate(-canvas.getHeight(), 0.0f);
        super.onDraw(canvas);
    }

    // Swaps width and height so the bar is measured vertically.
    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is passed as the width so the superclass measures the bar lying on its
        // side, and the result is then swapped back.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The superclass sees the rotated size, so track and thumb are laid out along the vertical
        // side.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // When disabled, the touch is not consumed and can reach other views.
            return false;
        } else if (event == null) {
            return true;
        } else {
            switch (event.getAction()) {
                // Cases 0 and 2 are ACTION_DOWN and ACTION_MOVE; 1 and 3 below are ACTION_UP and
                // ACTION_CANCEL.
                case 0:
                case 2:
                    // Progress follows the finger from the bottom edge; the controls hide while dragging.
                    setProgress(getMax() - ((int) ((((float) event.getY()) * ((float) getMax())) / ((float) getHeight()))));
                    // Runs the size handling again with swapped sizes so the thumb is placed for
                    // the new progress.
                    super.onSizeChanged(getHeight(), getWidth(), 0, 0);
                    CameraZoomListener listener = cameraZoomListener;
                    if (listener != null) {
                        // Any listener that is not a GradientStops throws a ClassCastException
                        // here.
                        GradientStops stops = (GradientStops) listener;
                        CameraScreenBinding binding = (CameraScreenBinding) stops.binding;
                        binding.sixthGroup.setVisibility(View.GONE);
                        binding.overlay.setVisibility(View.GONE);
                    }
                    return true;
                case 1:
                case 3:
                    if (cameraZoomListener != null) {
                        GradientStops stops = (GradientStops) cameraZoomListener;
                        CameraScreenBinding binding = (CameraScreenBinding) stops.binding;
                        binding.sixthGroup.setVisibility(View.VISIBLE);
                        // The overlay is shown again only when flash is off; stops.activity must
                        // be a MainActivity.
                        if (!((MainActivity) stops.activity).isFlashOn) {
                            binding.overlay.setVisibility(View.VISIBLE);
                            return true;
                        }
                    }
                    return true;
                default:
                    return true;
            }
        }
    }

    public final void setCameraZoomListener(CameraZoomListener listener) {
        this.cameraZoomListener = listener;
    }
}
