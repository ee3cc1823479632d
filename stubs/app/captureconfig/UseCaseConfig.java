// Stand-in for CameraX UseCaseConfig (and its capture-type option).
package app.captureconfig;

public interface UseCaseConfig {
    OptionKey OPTION_CAPTURE_TYPE = OptionKey.create("camerax.core.useCase.captureType", CaptureType.class);
}
