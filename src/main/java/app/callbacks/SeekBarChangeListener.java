/*
 * Seek bar listener that serves two screens, chosen by mode. Mode 0 drives the flashlight: each
 * progress change is saved as the blink level. While the light is powered, that level becomes
 * either a steady torch or a blinking job with a level-based interval. Any other mode belongs to
 * the camera screen, where progress sets the exposure compensation index.
 */
package app.callbacks;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.widget.SeekBar;

import androidx.camera.core.CameraControl;
import com.google.android.gms.internal.play_billing.z;
import com.valletia.glass.magnifylight.microscopeapp.ui.FlashlightActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.MainActivity;
import app.sensor.TorchBlinkCoroutine;
import app.sensor.TorchOwner;

public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    /**
     * A FlashlightActivity in mode 0 and a MainActivity otherwise; the casts below depend on this
     * pairing.
     */
    public final BaseAdActivity target;

    public SeekBarChangeListener(BaseAdActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0:
                break;
            default:
                z.A(((MainActivity) target).getHostActivity(), "Brightness_adjust_clk");
                break;
        }
    }

    /**
     * Neither mode reacts when a drag ends.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        BaseAdActivity target = this.target;
        switch (mode) {
            case 0:
                FlashlightActivity activity = (FlashlightActivity) target;
                // apply updates the in-memory preferences at once, so the reads below return this
                // same value i.
                activity.getPreferences2().sharedPreferences.edit().putLong("flashLight", i).apply();
                if (activity.isPowerOn) {
                    long speed = activity.getPreferences2().sharedPreferences.getLong("flashLight", 1L);
                    long interval = 0L;
                    if (speed == 0L) {
                        // level 0 means a steady light
                        activity.getTorchOwner().stopBlinking();
                        activity.getTorchOwner().blinking = false;
                        activity.getTorchOwner().turnOn();
                    } else {
                        // higher levels blink faster
                        long level = activity.getPreferences2().sharedPreferences.getLong("flashLight", 1L);
                        // Levels 1 to 8 map to intervals from 500 ms down to 50 ms; for example,
                        // progress 3 gives a 300 ms interval. Any other level keeps the initial 0.
                        if (level == 1L) {
                            interval = 500L;
                        } else if (level == 2L) {
                            interval = 400L;
                        } else if (level == 3L) {
                            interval = 300L;
                        } else if (level == 4L) {
                            interval = 250L;
                        } else if (level == 5L) {
                            interval = 200L;
                        } else if (level == 6L) {
                            interval = 150L;
                        } else if (level == 7L) {
                            interval = 100L;
                        } else if (level == 8L) {
                            interval = 50L;
                        }
                        TorchOwner torch = activity.getTorchOwner();
                        // The old blink job is stopped before the new one is launched, so moving
                        // the slider does not leave two jobs toggling the torch.
                        torch.stopBlinking();
                        torch.blinking = true;
                        TorchBlinkCoroutine blinkCoroutine = new TorchBlinkCoroutine(torch, interval, null);
                        torch.blinkJob = BuildersKt.launch(torch.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, blinkCoroutine);
                    }
                } else {
                    // With the light powered off, the level is still saved above, but the torch is
                    // only stopped and switched off.
                    activity.getTorchOwner().stopBlinking();
                    activity.getTorchOwner().turnOff();
                }
                break;
            default:
                CameraControl exposureController = ((MainActivity) target).getCameraManager().cameraControl;
                if (exposureController != null) {
                    // Progress is shifted down by 24: progress 24 gives index 0, 30 gives 6 and 0
                    // gives -24.
                    exposureController.setExposureCompensationIndex(i - 24);
                }
                break;
        }
    }
}
