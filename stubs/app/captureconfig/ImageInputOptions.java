// Stand-in for CameraX ImageInputConfig option keys.
package app.captureconfig;

public interface ImageInputOptions {
    OptionKey OPTION_INPUT_FORMAT = OptionKey.create("camerax.core.imageInput.inputFormat", Integer.class);
    OptionKey OPTION_INPUT_DYNAMIC_RANGE = OptionKey.create("camerax.core.imageInput.inputDynamicRange", Object.class);
}
