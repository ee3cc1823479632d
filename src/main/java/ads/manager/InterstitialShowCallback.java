/*
 * Reacts to the display of an interstitial shown by InterstitialManager.showInterstitial. For each
 * event it passes eventPrefix joined with a fixed suffix, such as "_Inter_Click", to z.A. On close
 * or show failure it dismisses the manager's dialog, calls the listener's onComplete, and clears
 * both the stored ad and the global full-screen flag. It then starts a new background load when
 * the manager is enabled and the preference key is empty.
 */
package ads.manager;

import app.settings.AdSettings;

import aderror.AdShowError;

import adsdk.AdCallback;

import com.google.android.gms.internal.play_billing.z;

import appcompat.BaseActivity;

public final class InterstitialShowCallback extends AdCallback {
    
    public final InterstitialManager manager;
    public final BaseActivity activity;// 捕获
    public final String eventPrefix;// 捕获
    public final String prefKey;// 捕获
    
    public InterstitialShowCallback(InterstitialManager manager, BaseActivity activity, String str, String str2) {
        this.manager = manager;
        this.activity = activity;
        this.eventPrefix = str;
        this.prefKey = str2;
    }
    
    @Override
    public void onAdClicked() {
        var event = eventPrefix.concat("_Inter_Click");
        z.A(activity, event);
    }
    
    @Override
    public void onAdClosed() {
        var activity = this.activity;
        var manager = this.manager;
        manager.cancelLoader(activity);
        var listener = manager.listener;
        if (listener != null) {
            listener.onComplete();
        }
        AdSettings.isFullScreenAdShowing = false;
        manager.loadedAd = null;
        var event = eventPrefix.concat("_Inter_Close");
        z.A(activity, event);
        // A new ad is preloaded here only when prefKey is empty; when a key is set, nothing is
        // loaded.
        if (manager.isEnabled && prefKey.length() == 0) {
            manager.loadInterstitial(activity);
        }
    }
    
    @Override
    public void onAdShowFailed(AdShowError error) {
        var activity = this.activity;
        var manager = this.manager;
        manager.cancelLoader(activity);
        var listener = manager.listener;
        if (listener != null) {
            listener.onComplete();
        }
        var event = eventPrefix.concat("_Inter_Show_Failed");
        z.A(activity, event);
        manager.loadedAd = null;
        AdSettings.isFullScreenAdShowing = false;
        if (manager.isEnabled && prefKey.length() == 0) {
            manager.loadInterstitial(activity);
        }
    }
    
    @Override
    public void onAdImpression() {
        var event = eventPrefix.concat("_Inter_Imper");
        z.A(activity, event);
    }
    
    @Override
    public void onAdShown() {
        // loadedAd is cleared as soon as the ad is on screen. loadInterstitial returns early while
        // loadedAd is set, so without this the used ad would block the next load.
        AdSettings.isFullScreenAdShowing = true;
        manager.loadedAd = null;
        var event = eventPrefix.concat("_Inter_Show");
        z.A(activity, event);
    }
    
}
