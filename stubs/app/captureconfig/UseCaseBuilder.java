// Stand-in for CameraX ExtendableBuilder / UseCaseConfig.Builder.
package app.captureconfig;

public interface UseCaseBuilder extends CaptureRequestBuilder {
    CaptureRequestBuilder getDelegate();

    MutableOptions getMutableOptions();

    UseCaseConfig buildUseCaseConfig();
}
