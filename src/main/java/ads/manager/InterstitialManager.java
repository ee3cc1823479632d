/*
 * Loads and shows interstitial ads, keeping at most one loaded ad in loadedAd. canLoad is cleared
 * while a load is pending and set again when it ends, so a second request made in between is
 * refused. loadInterstitial preloads quietly through AdLoadCallback. loadAndShowInterstitial shows
 * a loading dialog, arms a timeout on timeoutHandler and loads through InterstitialLoadCallback,
 * which shows the ad if it arrives in time. showInterstitial attaches an InterstitialShowCallback
 * and shows the stored ad. Paths that end without a shown ad call listener.onComplete, and the
 * show callback calls it when the ad closes or fails to show.
 */
package ads.manager;

import app.settings.AdSettings;

import adsdk.AdLoadRequest;

import app.ads.ContextHolder;
import app.ads.CameraConfig;

import app.camera2.PreferenceStore;

import app.camera.Context2;
import app.camera.DispatchRunnable;

import app.main.RequestContext;
import app.main.WrappedTask;

import kotlin.jvm.internal.Intrinsics;

import fullscreen.FullscreenAd;

import appcompat.BaseActivity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.z;
import com.valletia.glass.magnifylight.microscopeapp.R;

public final class InterstitialManager {
    
    public final CameraConfig internetController;
    
    public final PreferenceStore mMyPref;
    
    public final ContextHolder adConfig;
    
    public final SplashManager splashController;
    
    /**
     * Main-thread handler that runs the delayed show posted by showInterstitialDelayed.
     */
    public final Handler mainHandler;
    
    /**
     * Main-thread handler that runs timeoutRunnable after the interstitial timeout; the runnable
     * is removed again by cancelTimeout and by a load that arrives in time.
     */
    public final Handler timeoutHandler;
    
    public final DispatchRunnable timeoutRunnable;
    
    public final boolean isEnabled;
    
    // 加载过程
    public WrappedTask loader;
    
    // 加载回调
    public RequestContext listener;
    
    // 可以加载
    public boolean canLoad = true;
    
    // 加载广告
    public FullscreenAd loadedAd;
    
    /**
     * True while the timeout from loadAndShowInterstitial is armed. It decides whether a load
     * result shows the ad at once and whether cancelTimeout does anything.
     */
    public boolean isTimerRunning;
    
    public InterstitialManager(CameraConfig internetController, PreferenceStore prefStore, ContextHolder adConfig, SplashManager splashController) {
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        Intrinsics.checkNotNullParameter(prefStore, "mMyPref");
        Intrinsics.checkNotNullParameter(splashController, "splashController");
        this.internetController = internetController;
        this.mMyPref = prefStore;
        this.adConfig = adConfig;
        this.splashController = splashController;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.isEnabled = true;
        this.timeoutHandler = new Handler(Looper.getMainLooper());
        this.timeoutRunnable = new DispatchRunnable(this, 0x13);
    }
    
    /**
     * Shows a loading dialog, then calls showInterstitial one second later (postDelayed takes
     * milliseconds, and 0x3e8 is 1000) through InterstitialShowRunnable, which also dismisses that
     * dialog. The dialog is passed to the runnable and is not stored in loader, so cancelLoader
     * does not close it. If creating or showing the dialog throws, the ad is shown at once
     * instead.
     */
    public final void showInterstitialDelayed(BaseActivity activity, String eventPrefix, String prefKey) {
        try {
            var loader = new WrappedTask(activity, false);
            loader.showDialog(activity);
            mainHandler.postDelayed(new InterstitialShowRunnable(this, activity, eventPrefix, prefKey, loader), 0x3e8L);
        } catch (Exception unused) {
            showInterstitial(activity, eventPrefix, prefKey);
        }
    }
    
    /**
     * Dismisses the dialog held in loader, if there is one, and ignores any error from dismissing.
     * The loader field itself keeps its value.
     */
    public final void cancelLoader(BaseActivity activity) {
        try {
            var loader = this.loader;
            if (loader != null) {
                loader.dismissDialog(activity);
            }
        } catch (Exception unused) {
        }
    }
    
    /**
     * Does nothing unless the timeout is armed. Otherwise it closes the dialog, disarms and
     * removes the timeout, and calls listener.onComplete. Because isTimerRunning is cleared first,
     * a second call makes no change.
     */
    public final void cancelTimeout(BaseActivity activity) {
        if (isTimerRunning) {
            cancelLoader(activity);
            try {
                isTimerRunning = false;
                timeoutHandler.removeCallbacks(timeoutRunnable);
            } catch (Exception unused) {
            }
            var listener = this.listener;
            if (listener != null) {
                listener.onComplete();
            }
        }
    }
    
    /**
     * With preloadOnly set, it only starts a background load and lets the caller continue at once.
     * Otherwise the ad path runs only for a non-premium user who is connected and has ads enabled,
     * and only when no load is pending. Each refusal calls onComplete straight away, so the caller
     * is not left waiting.
     */
    public final void loadAndShowInterstitial(BaseActivity activity, String str, String str2, boolean preloadOnly) {
        try {
            if (preloadOnly) {
                loadInterstitial(activity);
                var listener = this.listener;
                if (listener != null) {
                    listener.onComplete();
                    return;
                }
                return;
            }
            if (!mMyPref.isPremium() && internetController.isConnected() && adConfig.isAdEnabled()) {
                if (!canLoad) {
                    var listener = this.listener;
                    if (listener != null) {
                        listener.onComplete();
                        return;
                    }
                    return;
                }
                // canLoad is cleared before any step that can throw, and the catch block sets it
                // back.
                canLoad = false;
                cancelLoader(activity);
                var loader = new WrappedTask(activity, false);
                this.loader = loader;
                loader.showDialog(activity);
                // The timer is armed only if it is not already running. Its length is
                // AdSettings.interstitialTimeoutSeconds times 1000 milliseconds, so a setting of 5
                // gives a 5000 ms delay.
                if (!isTimerRunning) {
                    isTimerRunning = true;
                    timeoutHandler.postDelayed(timeoutRunnable, AdSettings.interstitialTimeoutSeconds * 1000);
                }
                String s = activity.getString(R.string.ad_id_one_inter);
                Context2 context2 = new Context2(12);
                AdLoadRequest admobAdRequest = new AdLoadRequest(context2);
                // str and str2 travel through the callback to showInterstitial as the event prefix
                // and the preference key.
                InterstitialLoadCallback taskDelegate = new InterstitialLoadCallback(this, activity, str, str2);
                FullscreenAd.load(activity, s, admobAdRequest, taskDelegate);
                return;
            }
            var listener2 = this.listener;
            if (listener2 != null) {
                listener2.onComplete();
            }
        } catch (Exception | OutOfMemoryError unused) {
            // On any failure, including OutOfMemoryError, loading is allowed again and a running
            // timeout is ended; with no timer running yet, the listener is told here.
            canLoad = true;
            // isTimerRunning is read before cancelTimeout runs. When the timer is running,
            // cancelTimeout already calls onComplete, so it is not called a second time here.
            var listener = isTimerRunning ? null : this.listener;
            cancelTimeout(activity);
            if (listener != null) {
                listener.onComplete();
            }
        }
    }
    
    /**
     * Starts a quiet load for later use. It returns without loading for a premium user, when an ad
     * is already stored, when the device is offline or ads are disabled, or while another load is
     * pending. The result goes to AdLoadCallback with adType 0, which stores the ad and allows
     * loading again.
     */
    public final void loadInterstitial(Activity activity) {
        try {
            boolean available = internetController.isConnected() && adConfig.isAdEnabled();
            if (mMyPref.isPremium() || loadedAd != null) {
                return;
            }
            if (!available || !canLoad) {
                return;
            }
            canLoad = false;
            z.o("Common Inter Called", "");
            String string = activity.getString(R.string.ad_id_one_inter);
            Context2 context2 = new Context2(12);
            AdLoadCallback taskDelegate = new AdLoadCallback(this, activity, 0);
            FullscreenAd.load(activity, string, new AdLoadRequest(context2), taskDelegate);
        } catch (Exception unused) {
            canLoad = true;
        }
    }
    
    /**
     * Shows the stored ad unless no ad is stored or AdSettings.adsSuppressed or isAppOpenShowing
     * is set; in those cases onComplete is called instead. For a shown ad,
     * InterstitialShowCallback calls the listener later. After show is requested, the int stored
     * under a non-empty preference key is set to 0. Any exception ends the flow with onComplete.
     */
    public final void showInterstitial(BaseActivity activity, String str, String str2) {
        try {
            var ad = loadedAd;
            if (ad == null || AdSettings.adsSuppressed || AdSettings.isAppOpenShowing) {
                var listener = this.listener;
                if (listener != null) {
                    listener.onComplete();
                    return;
                }
                return;
            }
            if (ad != null) {
                var callback = new InterstitialShowCallback(this, activity, str, str2);
                ad.setCallback(callback);
                var innerInterAd2 = loadedAd;
                if (innerInterAd2 != null) {
                    innerInterAd2.show(activity);
                }
            }
            if (!str2.equals("")) {
                mMyPref.putInt(str2, 0);
            }
        } catch (Exception unused) {
            var listener2 = this.listener;
            if (listener2 != null) {
                listener2.onComplete();
            }
        }
    }
    
}
