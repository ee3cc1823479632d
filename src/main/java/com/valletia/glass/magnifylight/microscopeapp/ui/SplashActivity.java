/*
 * Splash activity that injects its ad and preference dependencies and, in startAppFlow, starts the
 * app's ad work. startAppFlow launches two coroutines on the shared bundle's scope and registers
 * the ad loader factory with the process lifecycle for non-premium users. On its first pass it
 * also adds a banner, preloads the language-screen native ad on a first launch, and configures
 * SplashManager either to load a splash ad under a timeout or to post a fallback after three
 * seconds. onPause and onResume carry a pending show across backgrounding. onDestroy strips the
 * manager of queued callbacks and of the listener that holds this activity.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import support.SplashResumeRunnable;
import support.ViewHolder;

import kotlinx.coroutines.CoroutineScope;

import app.ads.BannerAdType;
import app.ads.CameraConfig;
import app.ads.ContextHolder;
import app.ads.NativeAdBinder;
import app.ads.NativeAdType;

import app.billing.BillingManager;

import app.callbacks.ActivityResumeCallback;
import app.callbacks.BaseAdActivity;
import app.callbacks.MarkerTwo;
import app.callbacks.SplashLaunchTask;

import app.camera2.PreferenceStore;
import common.PreloadAdsCoroutine;
import common.StartAdsCoroutine;

import app.sensor.ActivityComponent;
import app.sensor.AdConfigLoader;
import app.sensor.AppComponent;

import ads.manager.SplashTimeoutRunnable;
import ads.manager.SplashManager;

import nativeads.ActiveAd;
import nativeads.NativeAdSlot;
import nativeads.ScreenController;

import app.open.ads.AdLoaderFactory;

import dagger.internal.DoubleCheck;

import app.settings.AdSettings;

import kotlin.jvm.internal.Intrinsics;

import callbacks.NativeAdBinding;

import ui.binding.LoadingBinding;

import app.bundle.AdManagerBundle;

import preload.Camera2Control;

import appcompat.BaseActivity;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ProcessLifecycleOwner;
import java.util.ArrayList;
import java.util.Iterator;

public final class SplashActivity extends BaseAdActivity {
    public static final int $stable;
    public LoadingBinding binding;
    public AdConfigLoader dataStore;
    public SplashManager splashAdController;
    public Camera2Control preLoadAd;
    public ContextHolder lifecycleHelper;
    public boolean getStartedClicked;
    /**
     * Set once the banner and splash-ad section of startAppFlow has run. Together with adsReady,
     * it gates the pending-show handling in onPause and onResume.
     */
    public boolean splashShown;
    public boolean adsReady;
    public boolean flowStarted;
    /**
     * Guards startAppFlow so that repeated calls return immediately.
     */
    public boolean navigationStarted;
    public boolean injected = false;

    static {
        $stable = 0;
    }

    public SplashActivity() {
        this.addOnContextAvailableListener(
            new ActivityResumeCallback(this, 12));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initListeners() {
        // Once-only injection as in the settings screen, plus the splash binding, config loader,
        // splash manager and preload helper.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent =
                (ActivityComponent) ((MarkerTwo) this.generatedComponent());
            AppComponent appComponent = activityComponent.appComponent;
            this.preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            this.purchaseHelper = (BillingManager) appComponent.billingManagerProvider.get();
            this.adConfig = (CameraConfig) appComponent.cameraConfigProvider.get();
            this.interstitialAds =
                DoubleCheck.lazy(appComponent.interstitialAdsProvider);
            this.nativeAds =
                DoubleCheck.lazy(activityComponent.nativeAdsProvider);
            this.bannerAds =
                DoubleCheck.lazy(activityComponent.bannerAdsProvider);
            this.commonHelper = activityComponent.createBundle();
            this.binding = (LoadingBinding) activityComponent.splashBindingProvider.get();
            this.dataStore = (AdConfigLoader) appComponent.adConfigLoaderProvider.get();
            this.splashAdController = (SplashManager) appComponent.splashManagerProvider.get();
            // Camera2Control receives a context holder plus the config and preferences, fetched
            // again from their providers. lifecycleHelper is given the result of a separate
            // createContextHolder call.
            CameraConfig cameraConfig = (CameraConfig) appComponent.cameraConfigProvider.get();
            PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            ContextHolder contextHolder = AppComponent.createContextHolder(appComponent);
            this.preLoadAd = new Camera2Control(contextHolder, cameraConfig, preferenceStore);
            this.lifecycleHelper = AppComponent.createContextHolder(appComponent);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming binding if initListeners has not injected
     * it yet.
     */
    public final LoadingBinding getBinding() {
        LoadingBinding loadingBinding = this.binding;
        if (loadingBinding != null) {
            return loadingBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final SplashManager getSplashAdController() {
        SplashManager splashManager = this.splashAdController;
        if (splashManager != null) {
            return splashManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("splashAdController");
        throw null;
    }

    public final void startAppFlow() {
        // Set before any work, so a second call, even one made while this call is still running,
        // returns at once.
        if (this.navigationStarted) {
            return;
        }
        this.navigationStarted = true;
        // Each of the three reads of commonHelper throws UninitializedPropertyAccessException
        // under the name commonClass when it is null, so startAppFlow needs initListeners to have
        // run.
        AdManagerBundle startHelper = this.commonHelper;
        if (startHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonClass");
            throw null;
        }
        BaseActivity hostActivity = this.getHostActivity();
        // Both coroutines are launched on the scope obtained from scopeProvider.getValue() without
        // being awaited. This method fixes no order between them or relative to the code below.
        BuildersKt.launch((CoroutineScope) startHelper.scopeProvider.getValue(),
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAdsCoroutine(startHelper, hostActivity, null));
        AdManagerBundle preloadHelper = this.commonHelper;
        if (preloadHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonClass");
            throw null;
        }
        BuildersKt.launch((CoroutineScope) preloadHelper.scopeProvider.getValue(),
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreloadAdsCoroutine(preloadHelper, null));
        AdManagerBundle consentHelper = this.commonHelper;
        if (consentHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonClass");
            throw null;
        }
        // Premium users, and builds with ADS_ENABLED off, skip this block. The factory is added as
        // an observer of the process-wide lifecycle. When ALLOW_CONSENT_FALLBACK is false, onStart
        // is also called directly with a null owner. Any exception is printed and the flow carries
        // on.
        if (!((PreferenceStore) consentHelper.preferenceStore).isPremium()
            && AdSettings.ADS_ENABLED) {
            AdLoaderFactory loaderFactory = (AdLoaderFactory) consentHelper.loaderFactory;

            try {
                ProcessLifecycleOwner.get().getLifecycle().addObserver(loaderFactory);
                if (!AdSettings.ALLOW_CONSENT_FALLBACK) {
                    loaderFactory.onStart(null);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        // Makes the banner, preload and splash-ad setup run at most once per activity instance.
        if (!this.splashShown) {
            this.splashShown = true;
            this.addBannerView(this.getBinding().linearLayout2,
                BannerAdType.SPLASH_SCREEN);
            // IS_FIRST_TIME_KEY defaults to true, so the language-screen native ad is preloaded
            // unless the key has been stored as false.
            if (this.getPreferences2().preferences.getBoolean("IS_FIRST_TIME_KEY",
                true)) {
                Camera2Control preLoad = this.preLoadAd;
                if (preLoad == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preLoadAd");
                    throw null;
                }
                BaseActivity activity = this.getHostActivity();
                NativeAdType nativeAdType = NativeAdType.LANGUAGE_SCREEN;
                Intrinsics.checkNotNullParameter(nativeAdType, "config");
                String key = nativeAdType.nativeAdId;
                // Both the remote flag for this ad id and the context holder's isAdEnabled must be
                // true before any slot is touched.
                if (NativeAdBinder.isRemoteFlagOn(key)) {
                    ContextHolder contextHolder = (ContextHolder) preLoad.contextHolder;
                    if (contextHolder.isAdEnabled()) {
                        // Find the slot for this screen, registering a new one if missing
                        Iterator iterator = NativeAdBinder.activeAds.iterator();
                        // index counts entries until one carries this key. When the list runs out,
                        // index becomes -1 and foundIndex is also -1, so a miss leaves both at -1.
                        int index = 0;
                        int foundIndex;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            foundIndex = -1;
                            if (!hasNext) {
                                index = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((ActiveAd) iterator.next()).key, key)) {
                                break;
                            }
                            index++;
                        }
                        // On a miss, a new ActiveAd is appended and the list is scanned again for
                        // the key. Example: with two entries for other ids, the first scan ends at
                        // -1; the append makes the size 3; the rescan stops at position 2, the new
                        // entry.
                        if (index == -1) {
                            ArrayList activeAds = NativeAdBinder.activeAds;
                            PreferenceStore preferenceStore = (PreferenceStore) preLoad.preferenceStore;
                            CameraConfig cameraConfig = (CameraConfig) preLoad.cameraConfig;
                            NativeAdSlot newSlot = new NativeAdSlot(contextHolder, cameraConfig, preferenceStore);
                            activeAds.add(new ActiveAd(newSlot, key));
                            int position = 0;
                            for (ActiveAd activeAd : (ArrayList<ActiveAd>) activeAds) {
                                if (Intrinsics.areEqual(activeAd.key, key)) {
                                    foundIndex = position;
                                    break;
                                }
                                position++;
                            }
                            index = foundIndex;
                        }
                        // The slot is reused in a fixed order. First, the controller of any view
                        // holder it still had is set inactive. Then the holder is cleared and the
                        // key stamped, so load starts from an empty slot. The remote flag is read
                        // again for the load call.
                        if (index >= 0) {
                            ArrayList activeAds = NativeAdBinder.activeAds;
                            if (index < activeAds.size()) {
                                NativeAdSlot slot = ((ActiveAd) activeAds.get(index)).slot;
                                ViewHolder viewHolder = (ViewHolder) slot.viewHolder;
                                if (viewHolder != null) {
                                    ((ScreenController) viewHolder.controller).active = false;
                                }
                                slot.viewHolder = null;
                                slot.key = key;
                                slot.load(activity, NativeAdBinder.isRemoteFlagOn(key), key);
                            }
                        }
                    }
                }
            }

            // The manager comes from the app component. These assignments reset its listener, load
            // flags, splash ad and timeout before this run, using a NativeAdBinding that wraps
            // this activity and a new timeout runnable built with 0.
            SplashManager splashManager = this.getSplashAdController();
            BaseActivity splashActivity = this.getHostActivity();
            boolean waitForAds = AdSettings.WAIT_FOR_ADS_TO_DISMISS_SPLASH;
            splashManager.listener = new NativeAdBinding(this);
            splashManager.adClosed = false;
            splashManager.canLoad = true;
            splashManager.splashAd = null;
            splashManager.waitingForLoad = false;
            splashManager.timeoutRunnable = new SplashTimeoutRunnable(splashManager, 0);

            // alreadyShown holds the result of isPremium. If that call throws, startAppFlow
            // returns here without scheduling anything on the handler.
            boolean alreadyShown;
            try {
                alreadyShown = splashManager.myPref.isPremium();
            } catch (Exception exception) {
                return;
            }

            Handler handler = splashManager.handler;
            try {
                // There are three outcomes. Premium, WAIT_FOR_ADS_TO_DISMISS_SPLASH off, or splash
                // ads disabled post runnable 2 after 3000 ms. No connection posts runnable 1 after
                // 3000 ms. Otherwise the timeout is armed and loadSplash starts the ad request.
                if (!alreadyShown && waitForAds && splashManager.splashConfig.isAdEnabled()) {
                    if (!splashManager.internetController.isConnected()) {
                        handler.postDelayed(
                            new SplashTimeoutRunnable(splashManager, 1), 3000L);
                    } else {
                        // waitingForLoad was cleared in the reset above, so the timeout is armed
                        // here unless the flag was set again in between. The delay is
                        // SPLASH_AD_TIMEOUT_SECONDS times 1000 ms; for example, 5 seconds gives
                        // 5000 ms.
                        if (!splashManager.waitingForLoad) {
                            splashManager.waitingForLoad = true;
                            SplashTimeoutRunnable timeoutRunnable = splashManager.timeoutRunnable;
                            if (timeoutRunnable != null) {
                                handler.postDelayed(timeoutRunnable,
                                    AdSettings.SPLASH_AD_TIMEOUT_SECONDS * 1000);
                            }
                        }

                        splashManager.loadSplash(splashActivity);
                    }
                } else {
                    handler.postDelayed(new SplashTimeoutRunnable(splashManager, 2), 3000L);
                }
            } catch (Exception exception) {
                // scheduling failures are ignored
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.currentScreen = "SplashActivity";
        this.setContentView(this.getBinding().getRoot());
        // Posting to the root view runs SplashLaunchTask on the main thread after the current
        // message finishes, so onCreate returns first.
        this.getBinding().getRoot().post(new SplashLaunchTask(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SplashManager splashManager = this.getSplashAdController();
        // cancelTimeout is called only while waitingForLoad is set, the state in which
        // startAppFlow arms the timeout.
        if (splashManager.waitingForLoad) {
            splashManager.cancelTimeout();
        }
        // The fallbacks still posted and the listener holding this screen go with it.
        splashManager.handler.removeCallbacksAndMessages(null);
        splashManager.listener = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Applies only after the splash section ran and adsReady is set. pendingShow records that
        // the activity left the foreground, so that onResume can act on it.
        if (this.splashShown && this.adsReady) {
            this.getSplashAdController().pendingShow = true;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.splashShown && this.adsReady) {
            SplashManager splashManager = this.getSplashAdController();
            // pendingShow is cleared whether or not anything is posted. SplashResumeRunnable is
            // scheduled 1000 ms later only when no splash load is pending, so a resume during
            // loading drops the pending show.
            if (splashManager.pendingShow) {
                splashManager.pendingShow = false;
                Handler handler = splashManager.handler;
                if (!splashManager.waitingForLoad) {
                    handler.postDelayed(
                        new SplashResumeRunnable(27, splashManager, this), 1000L);
                }
            }
        }
    }
}
