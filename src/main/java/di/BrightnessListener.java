package di;

/**
 * Marks the brightness seek bar's touch hook; VerticalBrightNessSeekBar reads the camera binding
 * and the screen from it while a drag hides the controls.
 */
public interface BrightnessListener {
}
