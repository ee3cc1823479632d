// Stand-in for CameraX CameraCaptureCallback as the session's callback set holds it.
package impl;

public class CaptureCallback {
}
