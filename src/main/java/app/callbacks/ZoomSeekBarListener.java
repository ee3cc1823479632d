/*
 * Turns every progress change into a linear zoom ratio on the camera control that the activity's
 * camera manager exposes.
 */
package app.callbacks;

import android.widget.SeekBar;

import androidx.camera.core.CameraControl;

import com.valletia.glass.magnifylight.microscopeapp.ui.MainActivity;

import ui.binding.CameraScreenBinding;

/**
 * The camera screen's zoom seek bar: the progress share of the bar's maximum is the camera's
 * linear zoom (0 = widest, max = closest).
 */
public final class ZoomSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final CameraScreenBinding binding;
    public final MainActivity activity;

    public ZoomSeekBarListener(CameraScreenBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int max = seekBar.getMax();
        CameraControl control = activity.getCameraManager().cameraControl;
        // Progress is clamped to 0..max and divided by max, so progress 25 of max 100 gives zoom
        // 0.25. With no camera control yet, or a max of 0, the change is skipped, which also
        // avoids dividing by zero.
        if (control != null && max > 0) {
            control.setLinearZoom(Math.max(0, Math.min(progress, max)) / (float) max);
        }
    }

    /**
     * Touch start and stop need no action, because zoom already follows each progress change.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
