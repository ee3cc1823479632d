package app.ads;

import android.os.CountDownTimer;

/**
 * A countdown that repeats work while it runs; its owner stops it when it is no longer active
 * (DispatchRunnable kind 16).
 */
public abstract class RefreshTimer extends CountDownTimer {
    protected RefreshTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public final void stop() {
        // Cancel stops further ticks and onFinish; start() can run it again.
        cancel();
    }
}
