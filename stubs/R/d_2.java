// Stand-in for CameraX ProcessCameraProvider under its shrunk name R.d_2 (f = unbindAll); ProcessCameraProvider implements it.
package R;

public interface d_2 {
    void f();
}
