// Stand-in for CameraX CameraInfo under its shrunk name D.v_2 (i = hasFlashUnit, b = getCameraState); androidx.camera.core.CameraInfo implements it.
package D;

public interface v_2 {
    boolean i();

    androidx.camera.core.CameraInfo.StateData b();
}
