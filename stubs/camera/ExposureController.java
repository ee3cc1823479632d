// Stand-in for CameraX ExposureControl (the exposure part of the camera control): setExposure = setExposureCompensationIndex.
package camera;

import androidx.camera.core.CameraControl;

public class ExposureController {
    public final CameraControl control;

    public ExposureController(CameraControl control) {
        this.control = control;
    }

    public void setExposure(int index) {
        control.setExposureCompensationIndex(index);
    }
}
