package app.camera2;

import android.view.ViewTreeObserver;

import androidx.camera.core.CameraControl;
import androidx.camera.view.PreviewView;

import app.callbacks.FlashColorCallback;
import app.config.MeteringRegionList;

import metering.MeteringPointBuilder;

/**
 * Runs the centre focus toggle (the focus button's action) once the preview has been measured:
 * the button was pressed before the first layout, when the metering point had no size yet.
 */
public final class PreviewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PreviewView previewView;
    public final CameraController camera;
    public final FlashColorCallback callback;

    public PreviewLayoutListener(PreviewView previewView, CameraController camera, FlashColorCallback callback) {
        this.previewView = previewView;
        this.camera = camera;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        // Layout passes with no size are skipped; the listener stays registered until a pass with
        // a measured preview.
        if (previewView.getMeasuredWidth() <= 0 || previewView.getMeasuredHeight() <= 0) {
            return;
        }
        // Removed first, so the toggle runs once per press.
        previewView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // A toggle: focus that was off is turned on, and focus that was on is cancelled.
        camera.captureEnabled = !camera.captureEnabled;
        CameraControl control = camera.cameraControl;
        if (camera.captureEnabled) {
            // The preview centre in normalised coordinates, with a region 0.15 of the view.
            MeteringPointBuilder builder = new MeteringPointBuilder();
            builder.x = 0.5f;
            builder.y = 0.5f;
            builder.size = 0.15f;
            MeteringRegionList action = new MeteringRegionList(new MeteringRegionList(builder));
            // With no bound camera control the state still flips and the callback still hears it.
            if (control != null) {
                control.startFocus(action);
            }
        } else if (control != null) {
            control.cancelFocus();
        }
        // Receives the new state even when no control was there to act on it.
        callback.invoke(Boolean.valueOf(camera.captureEnabled));
    }
}
