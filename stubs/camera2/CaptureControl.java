// Stand-in for CameraX Camera2CameraImpl (the camera's open/close state machine).
package camera2;

import capture.RepeatingSession;

import impl.AttachInfo;

import java.util.LinkedHashMap;

/**
 * Open, reopen and session refresh do nothing in this stub, unlike CameraX, which opens or
 * reconfigures the camera.
 */
public class CaptureControl {
    /** UseCaseAttachState. */
    public static class AttachState {
        public final LinkedHashMap<String, AttachInfo> attachInfoMap = new LinkedHashMap<>();

        public boolean isAttached(String useCaseId) {
            AttachInfo info = attachInfoMap.get(useCaseId);
            return info != null && info.attached;
        }
    }

    public final AttachState attachState = new AttachState();
    public RepeatingSession repeatingSession;
    public int state;
    public boolean activeResumingMode;

    public static String getRepeatingSessionId(RepeatingSession session) {
        return "MeteringRepeating" + session.hashCode();
    }

    public void forceOpen(boolean fromScheduledCameraReopen) {
    }

    public void tryOpen(boolean fromScheduledCameraReopen) {
    }

    public void reopen() {
    }

    public void debugLog(String message, Throwable error) {
        android.util.Log.d("Camera2CameraImpl", message, error);
    }

    public void refreshSessionConfig() {
    }
}
