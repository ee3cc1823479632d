// Stand-in for CameraX Camera2CameraControlImpl (the session side the focus, zoom and options controls update).
package camera2;

import android.hardware.camera2.CameraCharacteristics;

import app.stream.CaptureCallbackSet;

import com.google.android.gms.internal.ads.qG;

import java.util.HashSet;
import java.util.Set;

import preview.CallbackRegistry;

public class CameraSession {
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();
    public final CaptureCallbackSet captureCallbacks = new CaptureCallbackSet();
    public final Set<Object> listeners = new HashSet<>();
    public CameraCharacteristics characteristics;
    public qG zoomControl;
    private long sessionUpdateId;

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    /** updateSessionConfigAsync: returns the id of the update. */
    public long updateSession() {
        return ++sessionUpdateId;
    }

    public long updateSessionConfig() {
        return updateSession();
    }

    /** getSupportedAfMode: the stand-in supports every requested mode. */
    public int resolveAfMode(int preferredMode) {
        return preferredMode;
    }

    /**
     * Does nothing here; CameraX sends the capture requests to the camera.
     */
    public void submitRequest(capture.CaptureRequestTask request) {
    }
}
