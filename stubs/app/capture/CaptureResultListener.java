// Stand-in for CameraX's capture result (what a capture-state listener is handed).
package app.capture;

public interface CaptureResultListener {
}
