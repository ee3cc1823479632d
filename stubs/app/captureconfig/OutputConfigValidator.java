// Stand-in for CameraX ImageOutputConfig.validateConfig: the stand-in accepts every configuration.
package app.captureconfig;

public final class OutputConfigValidator {
    private OutputConfigValidator() {
    }

    public static void validate(ImageCaptureOptions options) {
    }
}
