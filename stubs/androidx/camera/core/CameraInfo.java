// Stand-in for CameraX androidx.camera.core.CameraInfo of the stand-in camera device.
package androidx.camera.core;

public class CameraInfo implements D.v_2 {
    /** The camera state stream; only removeObservers is called on it. */
    public static class StateData {
        public void removeObservers(Object owner) {
        }
    }

    public final int lensFacing;
    public final StateData cameraState = new StateData();

    public CameraInfo(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** hasFlashUnit: the stand-in back lens has a flash, the front one none. */
    @Override
    public boolean i() {
        return lensFacing == CameraSelector.LENS_FACING_BACK;
    }

    /** getCameraState. */
    @Override
    public StateData b() {
        return cameraState;
    }
}
