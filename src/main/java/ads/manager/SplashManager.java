/*
 * Loads and shows one splash ad and reports the outcome through a SplashListener: onReady when an
 * ad has loaded and onFinished when the splash flow is over. loadSplash starts a load through
 * AdLoadCallback with adType 1 and uses canLoad to refuse overlapping loads. showSplash can show a
 * loading dialog for one second before the ad is shown, and showLoadedSplash shows the stored ad
 * with a SplashShowCallback. waitingForLoad and timeoutRunnable track a wait for a pending load,
 * which finishIfWaiting and cancelTimeout end.
 */
package ads.manager;

import app.settings.AdSettings;

import adsdk.AdLoadRequest;

import app.ads.ContextHolder;
import app.ads.CameraConfig;

import app.camera2.PreferenceStore;

import app.camera.Context2;

import app.main.WrappedTask;

import kotlin.jvm.internal.Intrinsics;

import fullscreen.FullscreenAd;

import tasks.TaggedRunnable;

import appcompat.BaseActivity;

import android.os.Handler;
import android.os.Looper;
import com.valletia.glass.magnifylight.microscopeapp.R;

public final class SplashManager {
    
    /**
     * Set by SplashShowCallback when the shown ad reports onAdClosed; nothing here resets it.
     */
    public boolean adClosed;
    
    // 加载
    public WrappedTask loader;
    
    // 监听
    public SplashListener listener;
    
    // 等待中则结束
    public final void finishIfWaiting() {
        // Acts only while waitingForLoad is set. It then stops the timeout and calls onFinished,
        // so a load that ends after the wait is over does not finish the flow a second time.
        if (waitingForLoad) {
            cancelTimeout();
            var listener = this.listener;
            if (listener != null) {
                listener.onFinished();
            }
        }
    }
    
    // 加载的广告
    public FullscreenAd splashAd;
    
    public final CameraConfig internetController;
    
    public final PreferenceStore myPref;
    
    public final ContextHolder splashConfig;
    
    public final Handler handler;
    
    /**
     * True while a load is being waited for. It is cleared by cancelTimeout and by a type-0
     * SplashTimeoutRunnable.
     */
    public boolean waitingForLoad;
    public SplashTimeoutRunnable timeoutRunnable;
    public boolean pendingShow;
    
    public boolean canLoad = true;
    
    public SplashManager(ContextHolder splashConfig, CameraConfig internetController, PreferenceStore myPref) {
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        Intrinsics.checkNotNullParameter(myPref, "myPref");
        this.internetController = internetController;
        this.myPref = myPref;
        this.splashConfig = splashConfig;
        this.handler = new Handler(Looper.getMainLooper());
    }
    
    /**
     * When the loading dialog is disabled in AdSettings, the ad is shown at once. Otherwise a
     * dialog is shown, kept in loader, and a TaggedRunnable is posted one second later. If that
     * setup throws, the dialog is closed and the ad is shown directly.
     */
    public final void showSplash(BaseActivity activity) {
        if (!AdSettings.loadingDialogEnabled) {
            showLoadedSplash(activity);
            return;
        }
        try {
            var w = new WrappedTask(activity, false);
            this.loader = w;
            w.showDialog(activity);
            handler.postDelayed(new TaggedRunnable(0x1c, this, activity), 0x3e8L);
        } catch (Exception unused) {
            destroyLoader(activity);
            showLoadedSplash(activity);
        }
    }
    
    // 关闭加载对话框
    public final void destroyLoader(BaseActivity activity) {
        try {
            var w = this.loader;
            if (w != null) {
                w.dismissDialog(activity);
            }
            // loader is cleared so a later call has no dialog to dismiss. If dismissDialog throws,
            // loader keeps its value.
            this.loader = null;
        } catch (Exception unused) {
        }
    }
    
    // 开屏广告结束
    public final void onSplashDismissed(BaseActivity activity) {
        // Ends the splash flow: it clears the global full-screen flag and the stored ad, calls
        // onFinished, and then closes the loading dialog. showLoadedSplash also uses it as the
        // fallback when showing throws.
        AdSettings.isFullScreenAdShowing = false;
        splashAd = null;
        var listener = this.listener;
        if (listener != null) {
            listener.onFinished();
        }
        destroyLoader(activity);
    }
    
    // 加载广告
    public final void loadSplash(BaseActivity activity) {
        // With no stored ad, a load starts unless one is already pending, and its result comes
        // back through AdLoadCallback. With an ad already stored, it only ends a pending wait. On
        // any exception, including OutOfMemoryError, loading is allowed again and the wait is
        // ended.
        try {
            var splashAd = this.splashAd;
            if (splashAd == null) {
                if (!canLoad) {
                    return;
                }
                canLoad = false;
                String s = activity.getString(R.string.ad_id_one_splash);
                Context2 context2 = new Context2(12);
                AdLoadRequest admobAdRequest = new AdLoadRequest(context2);
                AdLoadCallback taskDelegate = new AdLoadCallback(this, activity, 1);
                
                FullscreenAd.load(activity, s, admobAdRequest, taskDelegate);
                return;
            }
            finishIfWaiting();
        } catch (Exception | OutOfMemoryError unused) {
            canLoad = true;
            finishIfWaiting();
        }
    }
    
    // 取消超时
    public final void cancelTimeout() {
        try {
            // waitingForLoad is cleared before the runnable is removed, so the wait counts as over
            // even if the removal throws.
            waitingForLoad = false;
            var runnable = this.timeoutRunnable;
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
        } catch (Exception unused) {
        }
    }
    
    /**
     * If ads are suppressed or no ad is stored, onFinished is called at once. Otherwise the ad
     * gets a type-0 SplashShowCallback, which calls onSplashDismissed later on close or on a
     * failed show. Any exception runs onSplashDismissed, so the flow still finishes.
     */
    public final void showLoadedSplash(BaseActivity activity) {
        try {
            if (AdSettings.adsSuppressed) {
                var listener = this.listener;
                if (listener != null) {
                    listener.onFinished();
                    return;
                }
                return;
            }
            var splashAd = this.splashAd;
            if (splashAd != null) {
                splashAd.setCallback(new SplashShowCallback(this, activity, 0));
                var splashAd2 = this.splashAd;
                if (splashAd2 != null) {
                    splashAd2.show(activity);
                    return;
                }
                return;
            }
            var listener2 = this.listener;
            if (listener2 != null) {
                listener2.onFinished();
            }
        } catch (Exception | OutOfMemoryError unused) {
            onSplashDismissed(activity);
        }
    }
    
}
