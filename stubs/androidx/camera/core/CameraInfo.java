// Stand-in for CameraX androidx.camera.core.CameraInfo of the stand-in camera device.
package androidx.camera.core;

public class CameraInfo {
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

    /** The stand-in back lens has a flash, the front one none. */
    public boolean hasFlashUnit() {
        return lensFacing == CameraSelector.LENS_FACING_BACK;
    }

    /** getCameraState. */
    public StateData getCameraState() {
        return cameraState;
    }
}
