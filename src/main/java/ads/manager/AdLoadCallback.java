/*
 * Receives the result of one full-screen ad load and writes it into the manager that started it:
 * adType 0 means the owner is an InterstitialManager, and any other value means a SplashManager.
 * Both outcomes set the owner's canLoad back to true so another load can start. Success stores the
 * ad and failure clears it. For a splash owner, success also calls the listener's onReady and
 * stops a pending wait, while failure ends any wait through finishIfWaiting.
 */
package ads.manager;

import ads.base2.AdEventCallback;

import adsdk.LoadError;

import kotlin.jvm.internal.Intrinsics;

import fullscreen.FullscreenAd;

import android.app.Activity;

import com.google.android.gms.internal.play_billing.z;

/**
 * 加载回调
 * &#064;describe 加载回调
 */
public final class AdLoadCallback extends AdEventCallback {
    
    // 类型
    public final int adType;
    
    // 所有
    public final Object owner;
    
    /**
     * The activity argument is not kept. owner must match adType, or the casts in the callbacks
     * throw ClassCastException.
     */
    public AdLoadCallback(Object owner, Activity activity, int adType) {
        this.adType = adType;
        this.owner = owner;
    }
    
    // 当加载广告失败。
    @Override
    public void onAdFailedToLoad(LoadError error) {
        switch (adType) {
            case 0 -> {
                var loadedAd = ((InterstitialManager) owner);
                loadedAd.loadedAd = null;
                loadedAd.canLoad = true;
                z.p("Common Inter Failed: " + error.code + " and message: " + ((String) error.message));
            }
            default -> {
                var loadedAd = ((SplashManager) owner);
                loadedAd.splashAd = null;
                loadedAd.canLoad = true;
                // finishIfWaiting calls onFinished only while the splash is waiting for this load;
                // otherwise the failure only resets the manager's state.
                loadedAd.finishIfWaiting();
            }
        }
    }
    
    // 当一个广告成功地加载时调用。
    @Override
    public void onAdLoaded(Object ad) {
        switch (adType) {
            case 0 -> {
                FullscreenAd interstitialAd = (FullscreenAd) ad;
                
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                var loadedAd = ((InterstitialManager) owner);
                loadedAd.loadedAd = interstitialAd;
                loadedAd.canLoad = true;
                z.o("Common Inter Loaded", "");
            }
            default -> {
                FullscreenAd splashAd = (FullscreenAd) ad;
                
                Intrinsics.checkNotNullParameter(splashAd, "splashAd");
                var loadedAd = ((SplashManager) owner);
                loadedAd.splashAd = splashAd;
                loadedAd.canLoad = true;
                var listener = loadedAd.listener;
                if (listener != null) {
                    listener.onReady();
                }
                // cancelTimeout runs only while a wait is active, so a load that arrives after the
                // wait has ended leaves the timeout state alone.
                if (loadedAd.waitingForLoad) {
                    loadedAd.cancelTimeout();
                }
            }
        }
    }
    
}
