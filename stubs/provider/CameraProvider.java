// Stand-in for CameraX LifecycleCameraProvider (the provider as the controls name it); ProcessCameraProvider implements it.
package provider;

public interface CameraProvider {
    void unbindAll();
}
