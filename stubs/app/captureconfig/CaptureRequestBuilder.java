// Stand-in for CameraX Camera2Interop's request builder part: takes the session-capture listener.
package app.captureconfig;

public interface CaptureRequestBuilder {
    void setListener(app.camera.CameraCallbackDispatcher listener);
}
