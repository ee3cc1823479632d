// Stand-in for CameraX's capture-state listener.
package app.capture;

public interface CaptureStateListener {
    void onCaptureResult(CaptureResultListener result);
}
