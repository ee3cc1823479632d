package di;

/**
 * Marks the zoom seek bar's touch hook; VerticalCameraZoomSeekBar reads the camera binding and the
 * screen from it while a drag hides the controls.
 */
public interface CameraZoomListener {
}
