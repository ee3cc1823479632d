// Stand-in for CameraX Camera2CameraControl (camera2 interop capture-request options): active flag, pending update, the camera control, its executor and the caller's completer.
package app.camera;

public class CaptureOptionsControl {
    public boolean active;
    public boolean pendingUpdate;
    /** The Camera2CameraControlImpl (a camera2.CameraSession). */
    public Object cameraControl;
    /** The camera control's executor. */
    public Object executor;
    /** The pending caller's completer, or null. */
    public Object completer;
}
