// Stand-in for CameraX TextureViewImplementation's surface-released listener.
package listeners;

public interface SurfaceReleaseListener {
    void onSurfaceReleased();
}
