// Stand-in for CameraX UseCaseConfigFactory.CaptureType.
package app.captureconfig;

public enum CaptureType {
    IMAGE_CAPTURE,
    PREVIEW
}
