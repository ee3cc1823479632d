package controls;

import di.BrightnessListener;

/**
 * Touch hook of the camera screen's brightness seek bar: holds the camera binding and the screen,
 * which the bar reads to hide the controls during a drag and show them again after it. kind is
 * the merged holder's role (28 on the camera screen).
 */
public final class BrightnessControl implements BrightnessListener {
    public final int kind;
    public final Object binding;
    public final Object activity;

    /**
     * binding and activity are untyped, so readers cast them; kind tells which role applies.
     */
    public BrightnessControl(int kind, Object binding, Object activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }
}
