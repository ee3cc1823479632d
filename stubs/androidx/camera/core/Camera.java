// Stand-in for CameraX androidx.camera.core.Camera: the camera bindToLifecycle returns.
package androidx.camera.core;

public class Camera {
    public final CameraInfo cameraInfo;
    public final CameraControl cameraControl;

    public Camera(int lensFacing) {
        this.cameraInfo = new CameraInfo(lensFacing);
        this.cameraControl = new CameraControl(this);
    }

}
