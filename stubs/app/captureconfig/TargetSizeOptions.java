// Stand-in for CameraX ImageOutputConfig's target-resolution option key.
package app.captureconfig;

public interface TargetSizeOptions {
    OptionKey OPTION_TARGET_RESOLUTION = OptionKey.create("camerax.core.imageOutput.targetResolution", android.util.Size.class);
}
