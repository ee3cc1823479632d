// Stand-in for CameraX ImageCapture.Defaults.
package app.capture;

public final class ImageCaptureDefaults {
}
