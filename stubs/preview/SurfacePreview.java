// Stand-in for CameraX SurfaceViewImplementation (its surface callback).
package preview;

public class SurfacePreview {
    public SurfaceRequestCallback surfaceCallback;
}
