// Stand-in for CameraX's session state callback forwarder (the wrapped callback).
package capture;

import android.hardware.camera2.CameraCaptureSession;

public class SessionCallbackForwarder {
    public CameraCaptureSession.StateCallback callback;
}
