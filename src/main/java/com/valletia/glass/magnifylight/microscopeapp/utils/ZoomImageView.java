package com.valletia.glass.magnifylight.microscopeapp.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.OverScroller;

import app.camera2.FlingRunnable;
import app.camera2.ZoomAnimationListener;
import app.ui.ZoomGestureListener;

import listeners.ProgressListener;

/**
 * The image viewer's ImageView with pinch zoom (1x to MAX_ZOOM), double-tap zoom (1 and 1.75,
 * animated through ZoomAnimationListener), panning and fling while zoomed, and an optional
 * vertical swipe-to-dismiss at 1x. The gestures are handled by ZoomGestureListener (kind 1).
 *
 * currentMatrix is the zoom on top of the fit-centre placement of the drawable: scale 1 shows the
 * whole image, as the double-tap rule (1 then 1.75, else back to 1) expects.
 */
public class ZoomImageView extends ImageView {
    public static final int DEFAULT_VALUE = 0;
    public static final float MAX_ZOOM = 5.0f;

    /** The zoom (scale and pan) relative to the fitted image. */
    public final Matrix currentMatrix = new Matrix();
    /** Scratch array for currentMatrix.getValues. */
    public final float[] matrixValues = new float[9];
    /** The displayed image in view coordinates. */
    public final RectF bounds = new RectF();
    public final FlingRunnable flingRunnable = new FlingRunnable(this);
    public final float touchSlop;

    public OverScroller scroller;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;
    public ValueAnimator zoomAnimator;
    /** Scale at the start of a double-tap zoom. */
    public float startZoom = 1.0f;
    public float viewWidth;
    public float viewHeight;
    public boolean dismissing;
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private boolean swipeToDismissEnabled;
    private boolean disallowPagingWhenZoomed;
    private ProgressListener dismissProgressListener = progress -> {
    };

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new ZoomGestureListener(this, 1));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        // MATRIX is required for setImageMatrix to take effect; with any other scale type
        // ImageView places the image itself.
        setScaleType(ScaleType.MATRIX);
    }

    /** The bounds of the drawable as it is shown, or null without a drawable. */
    public static RectF computeBounds(ZoomImageView view) {
        Drawable drawable = view.getDrawable();
        if (drawable == null) {
            return null;
        }
        // Mapped through drawMatrix, so callers refresh drawMatrix first, or the bounds will be
        // stale.
        RectF rect = new RectF(0f, 0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        view.drawMatrix.mapRect(rect);
        return rect;
    }

    public float getCurrentZoom() {
        // Index 0 is the x scale. Only uniform scales and translations are applied, so this is the
        // zoom, and 1 after a reset.
        currentMatrix.getValues(matrixValues);
        return matrixValues[0];
    }

    public boolean getSwipeToDismissEnabled() {
        return swipeToDismissEnabled;
    }

    public void setSwipeToDismissEnabled(boolean enabled) {
        swipeToDismissEnabled = enabled;
    }

    public boolean getDisallowPagingWhenZoomed() {
        return disallowPagingWhenZoomed;
    }

    public ProgressListener getDismissProgressListener() {
        return dismissProgressListener;
    }

    public void setDismissProgressListener(ProgressListener listener) {
        dismissProgressListener = listener;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener listener) {
        longClickListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (currentMatrix == null) {
            // Called from ImageView's constructor (android:src), before the fields are set.
            return;
        }
        // A new image starts unzoomed and is fitted to the view again.
        currentMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // The fit depends on the view size; before the first layout the sizes are 0 and baseMatrix
        // stays identity.
        updateBaseMatrix();
    }

    /** Scales by factor around (x, y), kept between 1x and MAX_ZOOM. */
    public void zoom(float factor, float x, float y) {
        float current = getCurrentZoom();
        // Example: current 4 and factor 1.5 give 6, capped at 5, so the step is 5 / 4 = 1.25.
        float target = Math.max(1.0f, Math.min(MAX_ZOOM, current * factor));
        // current is never 0: the scale stays between 1 and MAX_ZOOM and resets to 1.
        float step = target / current;
        // Scaling about the focus point can uncover an edge; fixTranslation then pulls it back.
        currentMatrix.postScale(step, step, x, y);
        fixTranslation();
        applyMatrix();
    }

    /**
     * Animates the scale from startZoom to target around (x, y). The animator starts once the
     * touch that asked for it has been handled: the gesture detector calls onDown right after
     * onDoubleTap for the same touch, and onDown stops the running animator.
     */
    public void animateZoom(float target, float x, float y) {
        post(() -> {
            // Update listeners are removed first, so the cancelled animation sends no further
            // frames.
            if (zoomAnimator != null) {
                zoomAnimator.removeAllUpdateListeners();
                zoomAnimator.cancel();
            }
            // startZoom is read when the posted block runs, not when animateZoom is called.
            zoomAnimator = ValueAnimator.ofFloat(startZoom, target);
            zoomAnimator.setDuration(250L);
            zoomAnimator.addUpdateListener(new ZoomAnimationListener(this, x, y));
            zoomAnimator.start();
        });
    }

    /**
     * Moves the image against a scroll distance (dx, dy). While zoomed the image is kept covering
     * the view; while dismissing it moves freely.
     */
    public void translateBy(float dx, float dy, boolean unclamped) {
        // Negated because GestureDetector scroll distances point opposite to the finger's
        // movement.
        currentMatrix.postTranslate(-dx, -dy);
        // While dismissing, no clamp is applied, so the image can leave the view.
        if (!unclamped && !dismissing) {
            fixTranslation();
        }
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        // The call comes before the ||, so the gesture detector sees every event even when the
        // scale detector handled it.
        handled = gestureDetector.onTouchEvent(event) || handled;
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && dismissing) {
            // A swipe that ends returns the image to its place.
            dismissing = false;
            currentMatrix.reset();
            applyMatrix();
            // The listener is told 0 so it returns to the fully shown state.
            dismissProgressListener.onProgress(0f);
        }
        // The view's own handling gets the event only when neither detector used it.
        return handled || super.onTouchEvent(event);
    }

    private void updateBaseMatrix() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        // setRectToRect needs non-zero sizes; without them baseMatrix stays identity.
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0f, 0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0f, 0f, viewWidth, viewHeight);
            // Example: a 2000x1000 image in a 1000x1000 view scales by 0.5 to 1000x500, with its
            // top at 250.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        // Applied even without a fit, so an old fit does not linger.
        applyMatrix();
    }

    /** Keeps a zoomed image covering the view, and centres a side that is smaller than it. */
    private void fixTranslation() {
        // Rebuilt first because computeBounds reads drawMatrix.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(currentMatrix);
        RectF rect = computeBounds(this);
        if (rect == null) {
            return;
        }
        float dx = 0f;
        float dy = 0f;
        if (rect.width() <= viewWidth) {
            // Example: a 600-wide image in a 1000 view with left at 100 gives dx = 200 - 100 =
            // 100, centring it.
            dx = (viewWidth - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0f) {
            dx = -rect.left;
        } else if (rect.right < viewWidth) {
            dx = viewWidth - rect.right;
        }
        if (rect.height() <= viewHeight) {
            dy = (viewHeight - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0f) {
            dy = -rect.top;
        } else if (rect.bottom < viewHeight) {
            dy = viewHeight - rect.bottom;
        }
        // Applied after the scale, so dx and dy are in view pixels.
        currentMatrix.postTranslate(dx, dy);
    }

    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(currentMatrix);
        setImageMatrix(drawMatrix);
        RectF rect = computeBounds(this);
        if (rect != null) {
            // Without a drawable, bounds keeps the last image's rectangle.
            bounds.set(rect);
        }
    }
}
