/*
 * Delayed step of InterstitialManager.showInterstitialDelayed. When it runs on the main thread, it
 * shows the stored interstitial and then dismisses the loading dialog created for the delay.
 */
package ads.manager;

import app.main.WrappedTask;

import appcompat.BaseActivity;

public final class InterstitialShowRunnable implements Runnable {
    
    public final InterstitialManager manager;
    public final BaseActivity activity;// 传递
    public final String eventPrefix;// 传递
    public final String prefKey;// 传递
    public final WrappedTask loader;// 传递
    
    public InterstitialShowRunnable(InterstitialManager manager, BaseActivity activity, String str, String str2, WrappedTask w) {
        this.manager = manager;
        this.activity = activity;
        this.eventPrefix = str;
        this.prefKey = str2;
        this.loader = w;
    }
    
    @Override
    public void run() {
        // The ad is shown before the dialog is dismissed, so the dialog stays up until show has
        // been requested.
        this.manager.showInterstitial(this.activity, this.eventPrefix, this.prefKey);
        this.loader.dismissDialog(this.activity);
    }
    
}
