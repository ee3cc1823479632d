// Stand-in for CameraX androidx.camera.core.UseCase: knows the camera it is bound to.
package androidx.camera.core;

public abstract class UseCase {
    /** The camera while bound, else null. */
    public Camera camera;
    public int targetRotation;
}
