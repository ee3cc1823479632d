// Stand-in for CameraX ImageCapture as its builder (WrappedTask's capture-builder role) names it: androidx.camera.core.ImageCapture built from its options.
package app.capture;

import android.util.Rational;

import app.captureconfig.ImageCaptureOptions;

public class ImageCaptureUseCase extends androidx.camera.core.ImageCapture {
    public static final ImageCaptureDefaults DEFAULT_CONFIG = new ImageCaptureDefaults();

    public final ImageCaptureOptions options;
    public Rational cropAspectRatio;

    /** Takes capture mode and target rotation from the options when set. */
    public ImageCaptureUseCase(ImageCaptureOptions options) {
        this.options = options;
        Object mode = options.options.options.get(ImageCaptureOptions.OPTION_CAPTURE_MODE);
        if (mode instanceof Integer) {
            captureMode = (Integer) mode;
        }
        Object rotation = options.options.options.get(androidx.camera.core.impl.ImageOutputConfig.OPTION_TARGET_ROTATION);
        if (rotation instanceof Integer) {
            targetRotation = (Integer) rotation;
        }
    }
}
