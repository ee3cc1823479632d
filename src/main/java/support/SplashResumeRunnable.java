package support;

import ads.manager.SplashManager;
import appcompat.BaseActivity;

/**
 * Posted by the splash screen's onResume (kind 27) when a splash-ad show was interrupted by a
 * pause: shows the splash ad again.
 */
public final class SplashResumeRunnable implements Runnable {
    public final int kind;
    public final SplashManager manager;
    public final BaseActivity activity;

    public SplashResumeRunnable(int kind, SplashManager manager, BaseActivity activity) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // kind is not read. The splash ad is shown again on the activity captured when this was
        // posted.
        this.manager.showSplash(this.activity);
    }
}
