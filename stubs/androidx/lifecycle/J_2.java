// Stand-in for AndroidX ProcessLifecycleOwner (shrunk name androidx.lifecycle.J_2): k0 = the process
// owner, h0 = its registry; X = started activities, Y = resumed activities, Z = pause sent,
// f0 = stop sent. Activities report start/resume/pause/stop; ON_PAUSE/ON_STOP follow the last paused
// activity after a 700 ms delay, so a configuration change does not send them.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public final class J_2 implements w_2 {
    public static final J_2 k0 = new J_2();
    static final long TIMEOUT_MS = 700;

    public int X;
    public int Y;
    public boolean Z = true;
    public boolean f0 = true;
    public final y_2 h0 = new y_2(this);
    private Handler handler;
    private final Runnable delayedPauseRunnable = new Runnable() {
        @Override
        public void run() {
            if (Y == 0) {
                Z = true;
                h0.d(o_2.ON_PAUSE);
            }
            dispatchStopIfNeeded();
        }
    };

    private J_2() {
        h0.d(o_2.ON_CREATE);
    }

    @Override
    public y_2 getLifecycle() {
        return h0;
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public void activityStarted() {
        X++;
        if (X == 1 && f0) {
            h0.d(o_2.ON_START);
            f0 = false;
        }
    }

    public void activityResumed() {
        Y++;
        if (Y == 1) {
            if (Z) {
                h0.d(o_2.ON_RESUME);
                Z = false;
            } else {
                handler().removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public void activityPaused() {
        Y--;
        if (Y == 0) {
            handler().postDelayed(delayedPauseRunnable, TIMEOUT_MS);
        }
    }

    public void activityStopped() {
        X--;
        dispatchStopIfNeeded();
    }

    private void dispatchStopIfNeeded() {
        if (X == 0 && Z) {
            h0.d(o_2.ON_STOP);
            f0 = true;
        }
    }
}
