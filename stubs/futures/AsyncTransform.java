// Stand-in for CameraX AsyncFunction as the preview stream steps name it.
package futures;

public interface AsyncTransform {
    concurrent.FutureResult apply(Object input) throws Exception;
}
