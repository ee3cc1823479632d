// Stand-in for CameraX ZoomStateImpl.
package control;

public class ZoomStateHolder {
    public float zoomRatio = 1.0f;
    public float linearZoom;

    public void reset() {
        zoomRatio = 1.0f;
        linearZoom = 0f;
    }
}
