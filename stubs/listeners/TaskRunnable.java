// Stand-in for CameraX's surface-request result listener (Consumer of the result) as SurfaceViewImplementation holds it.
package listeners;

public interface TaskRunnable {
    void accept(Object result);
}
