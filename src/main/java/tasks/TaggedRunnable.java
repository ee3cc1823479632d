package tasks;

import ads.manager.SplashManager;
import appcompat.BaseActivity;

/**
 * Posted by SplashManager.showSplash (tag 0x1c) one second after its loading dialog appeared:
 * closes the dialog and shows the loaded splash ad.
 */
public final class TaggedRunnable implements Runnable {
    public final int tag;
    public final SplashManager manager;
    public final BaseActivity activity;

    public TaggedRunnable(int tag, SplashManager manager, BaseActivity activity) {
        this.tag = tag;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The loading dialog is closed first, so it is not left over the splash ad; tag is not
        // read.
        this.manager.destroyLoader(this.activity);
        this.manager.showLoadedSplash(this.activity);
    }
}
