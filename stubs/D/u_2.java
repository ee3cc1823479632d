// Stand-in for CameraX CameraControl under its shrunk name D.u_2 (w = enableTorch); androidx.camera.core.CameraControl implements it.
package D;

public interface u_2 {
    void w(boolean torch);
}
