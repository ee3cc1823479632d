package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import app.camera2.CameraController;

import com.valletia.glass.magnifylight.microscopeapp.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Launched on the camera screen's lifecycle scope each time the camera (re)starts. Once the camera
 * is bound it brings the torch in line with the saved mode: on in "MAGNIFIER_AND_FLASH" and
 * "FLASH_ONLY" (whose flash buttons onResume shows as selected), left off in "MAGNIFIER_ONLY".
 * The body does not suspend: it waits for the binding on the main looper, every 50 ms for up to
 * two seconds.
 */
public final class MagnifierModeRefresh implements Function2<Object, Object, Object>, Runnable {
    /**
     * At 50 ms apart, 40 tries give about two seconds of waiting.
     */
    private static final int MAX_ATTEMPTS = 40;
    public final MainActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int attempts;

    /**
     * completion is unused, since the body never suspends.
     */
    public MagnifierModeRefresh(MainActivity activity, Object completion) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Posted rather than run, so the check follows the current main-thread work.
        handler.post(this);
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        // Stops retrying once the screen is going away or its overlay is hidden.
        if (activity.isFinishing() || activity.isDestroyed() || activity.isOverlayHidden) {
            return;
        }
        CameraController camera = activity.getCameraManager();
        if (camera.cameraControl == null) {
            if (++attempts < MAX_ATTEMPTS) {
                handler.postDelayed(this, 50);
            }
            return;
        }
        String mode = activity.getPreferences2().preferences.getString("selected_mode", "MAGNIFIER_AND_FLASH");
        // Acts only when the mode wants the torch and it is not on; MAGNIFIER_ONLY leaves it
        // alone.
        if (!"MAGNIFIER_ONLY".equals(mode) && !camera.torchEnabled) {
            activity.setFlashEnabled(false);
        }
    }
}
