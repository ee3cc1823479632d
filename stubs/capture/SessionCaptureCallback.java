// Stand-in for CameraX Camera2CameraControlImpl.CameraControlSessionCallback (its result listeners).
package capture;

import java.util.HashSet;

public class SessionCaptureCallback {
    public final HashSet<CaptureResultListener> resultListeners = new HashSet<>();
}
