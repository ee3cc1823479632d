// Stand-in for CameraX ImageCaptureConfig: the image capture options snapshot and its option keys.
package app.captureconfig;

/**
 * Only holds the snapshot, lacking ImageCaptureConfig's typed getters such as getCaptureMode and
 * getFlashMode.
 */
public class ImageCaptureOptions implements UseCaseConfig {
    public static final OptionKey OPTION_CAPTURE_MODE = OptionKey.create("camerax.core.imageCapture.captureMode", Integer.class);
    public static final OptionKey OPTION_BUFFER_FORMAT = OptionKey.create("camerax.core.imageCapture.bufferFormat", Integer.class);
    public static final OptionKey OPTION_OUTPUT_FORMAT = OptionKey.create("camerax.core.imageCapture.outputFormat", Integer.class);
    public static final OptionKey OPTION_FLASH_MODE = OptionKey.create("camerax.core.imageCapture.flashMode", Integer.class);
    public static final OptionKey OPTION_SCREEN_FLASH = OptionKey.create("camerax.core.imageCapture.screenFlash", Object.class);

    public final CaptureOptionKeys options;

    public ImageCaptureOptions(CaptureOptionKeys options) {
        this.options = options;
    }
}
