// Stand-in for CameraX Camera2CameraImpl.StateCallback (its camera in field control).
package camera2;

public class ControlCallback {
    public CaptureControl control;
}
