/*
 * Serves two owners, chosen by type: 0 for a SplashManager showing a splash ad, and any other
 * value for an AdLoaderFactory showing an app-open ad. For the splash, click, impression, show,
 * close and show failure each pass a fixed event name to z.A. Showing marks a full-screen ad as on
 * screen and drops the stored ad, while close and failure hand over to onSplashDismissed. For the
 * app-open ad, it keeps AdSettings.isAppOpenShowing up to date, clears appOpenAd and dismisses the
 * loading dialog. After a close, it loads the next ad unless appOpenReloadDisabled is set.
 */
package ads.manager;

import app.settings.AdSettings;

import aderror.AdShowError;

import adsdk.AdCallback;

import app.open.ads.AdLoaderFactory;

import appcompat.BaseActivity;

import android.app.Activity;

import com.google.android.gms.internal.play_billing.z;

public final class SplashShowCallback extends AdCallback {
    
    // 类型
    public final int type;
    
    // 所有
    public final Object owner;
    
    // 活动
    public final Activity activity;
    
    /**
     * owner must match type, and for type 0 the activity must be a BaseActivity; otherwise the
     * casts throw ClassCastException.
     */
    public SplashShowCallback(Object owner, Activity activity, int type) {
        this.type = type;
        this.owner = owner;
        this.activity = activity;
    }
    
    // 当广告被点击时调用此函数。
    @Override
    public void onAdClicked() {
        switch (type) {
            case 0 -> z.A((BaseActivity) activity, "Splash_Ad_Click");
            default -> {
            }
        }
    }
    
    // 广告关闭时调用。
    @Override
    public void onAdClosed() {
        switch (type) {
            case 0 -> {
                var manager = ((SplashManager) owner);
                // adClosed is set before onSplashDismissed runs, so it is already true when the
                // listener's onFinished is called.
                manager.adClosed = true;
                manager.onSplashDismissed((BaseActivity) activity);
                z.A((BaseActivity) activity, "Splash_Ad_Close");
            }
            default -> {
                var owner = ((AdLoaderFactory) this.owner);
                AdSettings.isAppOpenShowing = false;
                owner.appOpenAd = null;
                var activity = this.activity;
                owner.dismissLoadingDialog(activity);
                AdSettings.isAppOpenShowing = false;
                if (!AdSettings.appOpenReloadDisabled) {
                    owner.loadAd(activity);
                }
            }
        }
    }
    
    // 广告展示失败时调用。
    @Override
    public void onAdShowFailed(AdShowError error) {
        switch (type) {
            case 0 -> {
                BaseActivity host = (BaseActivity) activity;
                ((SplashManager) owner).onSplashDismissed(host);
                z.A(host, "Splash_Ad_Show_Failed");
            }
            default -> {
                var owner = ((AdLoaderFactory) this.owner);
                AdSettings.isAppOpenShowing = false;
                owner.appOpenAd = null;
                owner.dismissLoadingDialog(activity);
            }
        }
    }
    
    // 广告曝光时调用。
    @Override
    public void onAdImpression() {
        switch (type) {
            case 0 -> z.A((BaseActivity) activity, "Splash_Ad_Imper");
            default -> {
            }
        }
    }
    
    // 当广告覆盖成功显示时调用此函数。
    @Override
    public void onAdShown() {
        switch (type) {
            case 0 -> {
                AdSettings.isFullScreenAdShowing = true;
                ((SplashManager) owner).splashAd = null;
                z.A((BaseActivity) activity, "Splash_Ad_Show");
            }
            default -> {
                var activity = this.activity;
                var owner = ((AdLoaderFactory) this.owner);
                owner.dismissLoadingDialog(activity);
                AdSettings.isAppOpenShowing = true;
                // appOpenAd is cleared on show. While isAppOpenShowing is true,
                // InterstitialManager.showInterstitial skips its own ad; a close or a failed show
                // clears the flag again.
                owner.appOpenAd = null;
            }
        }
    }
    
}
