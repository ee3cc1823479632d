/*
 * Handles the load started by InterstitialManager.loadAndShowInterstitial, which shows a loading
 * dialog and arms a timeout before loading. On failure it allows loading again and ends the
 * timeout, which also calls the manager's listener. On success it stores the ad. If the timeout is
 * still running, it also closes the dialog, stops the timer and shows the ad at once with the
 * captured event prefix and preference key.
 */
package ads.manager;

import ads.base2.AdEventCallback;

import adsdk.LoadError;

import kotlin.jvm.internal.Intrinsics;

import fullscreen.FullscreenAd;

import appcompat.BaseActivity;

public final class InterstitialLoadCallback extends AdEventCallback {
    
    public final BaseActivity activity;
    
    public final InterstitialManager manager;// 捕获
    public final String eventPrefix;// 捕获
    public final String prefKey;// 捕获
    
    public InterstitialLoadCallback(InterstitialManager manager, BaseActivity activity, String str, String str2) {
        this.activity = activity;
        this.manager = manager;
        this.eventPrefix = str;
        this.prefKey = str2;
    }
    
    @Override
    public void onAdFailedToLoad(LoadError error) {
        manager.canLoad = true;
        manager.cancelTimeout(activity);
    }
    
    @Override
    public void onAdLoaded(Object ad) {
        FullscreenAd interstitialAd = (FullscreenAd) ad;
        
        Intrinsics.checkNotNullParameter(interstitialAd, "p0");
        manager.loadedAd = interstitialAd;
        manager.canLoad = true;
        
        // When isTimerRunning is false, the ad stays in loadedAd for a later showInterstitial and
        // is not shown here.
        if (manager.isTimerRunning) {
            manager.cancelLoader(activity);
            try {
                manager.isTimerRunning = false;
                manager.timeoutHandler.removeCallbacks(manager.timeoutRunnable);
            } catch (Exception unused) {
            }
            manager.showInterstitial(activity, eventPrefix, prefKey);
        }
    }
    
}
