// Stand-in for CameraX's ExtendableBuilder config source (getConfig).
package app.config;

public interface CameraDataSource {
    app.capture.CaptureRequestConfig getConfig();
}
