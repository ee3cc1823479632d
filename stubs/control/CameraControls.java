// Stand-in for CameraX CameraControl's focus part as the controls name it (startFocusAndMetering / cancelFocusAndMetering); androidx.camera.core.CameraControl implements it.
package control;

public interface CameraControls {
    void startFocus(app.config.MeteringRegionList action);

    void cancelFocus();
}
