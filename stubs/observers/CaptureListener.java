// Stand-in for CameraX CameraCaptureCallback.
package observers;

public class CaptureListener {
}
