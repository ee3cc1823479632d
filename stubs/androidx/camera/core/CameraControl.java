// Stand-in for CameraX androidx.camera.core.CameraControl (the bound camera's controls): keeps the torch, zoom, exposure and focus state the app sets.
package androidx.camera.core;

import camera.ExposureController;

public class CameraControl implements control.CameraControls {
    /** Thrown or reported when an operation is cancelled because the camera became inactive or was superseded. */
    public static class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }

    public final Camera camera;
    public boolean torchOn;
    /** Linear zoom 0..1. */
    public float linearZoom;
    public int exposureIndex;
    /** The metering action of the running focus, or null when none runs. */
    public Object focusAction;
    /** The exposure part, as the app's brightness slider reaches it. */
    public final ExposureController exposureController = new ExposureController(this);

    public CameraControl(Camera camera) {
        this.camera = camera;
    }

    /** The torch only lights on a lens with a flash unit. */
    public void enableTorch(boolean torch) {
        // CameraX returns a future that fails without a flash; here nothing is returned and the
        // torch stays off.
        torchOn = torch && camera.cameraInfo.hasFlashUnit();
    }

    public void setLinearZoom(float linearZoom) {
        this.linearZoom = Math.max(0f, Math.min(1f, linearZoom));
    }

    /** Clamped to the range the stand-in camera reports, -24..24. */
    public void setExposureCompensationIndex(int index) {
        exposureIndex = Math.max(-24, Math.min(24, index));
    }

    /** startFocusAndMetering. */
    @Override
    public void startFocus(app.config.MeteringRegionList action) {
        focusAction = action;
    }

    /** cancelFocusAndMetering. */
    @Override
    public void cancelFocus() {
        focusAction = null;
    }
}
