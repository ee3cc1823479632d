/*
 * Runnable for the splash screen whose mode picks between a full launch sequence and a direct call
 * to startAppFlow. In mode 0 it resets the splash ad controller, starts the billing and counter
 * coroutine, and asks remote config to fetch and activate. It then decides once how the app flow
 * begins, based on connectivity, premium status and consent, and finally wires the get-started
 * button. It reads dataStore, adConfig and lifecycleHelper, so those must be set first or it
 * throws UninitializedPropertyAccessException.
 */
package app.callbacks;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import ads.manager.SplashManager;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.play_billing.z;
import com.valletia.glass.magnifylight.microscopeapp.ui.SplashActivity;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigFactory;
import app.ads.CameraConfig;
import app.ads.ContextHolder;
import app.sensor.AdConfigLoader;
import app.camera.CameraCallbackDispatcher;
import runnables.RunnableWrapper;
import registry.ServiceRegistry;

public final class SplashLaunchTask implements Runnable {
    public final int mode;
    public final SplashActivity activity;

    public SplashLaunchTask(SplashActivity splashActivity, int mode) {
        this.mode = mode;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        switch (mode) {
            case 0:
                z.A(splashActivity.getHostActivity(), "Splash_launched");
                SplashManager splashAdController = splashActivity.getSplashAdController();
                // Clearing the ad, the listener and the state flags gives the controller a fresh
                // start, so a later get-started click finds no ad left over from an earlier run.
                splashAdController.splashAd = null;
                splashAdController.listener = null;
                splashAdController.waitingForLoad = false;
                splashAdController.adClosed = false;
                splashAdController.pendingShow = false;
                // Runs on the default dispatcher within the activity's lifecycle scope, so the
                // coroutine is cancelled if the activity is destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SplashCounterCoroutine(splashActivity, null));
                AdConfigLoader fetchConfig = splashActivity.dataStore;
                // Checked before the remote config call, so a missing loader throws here instead
                // of being swallowed by the catch below.
                if (fetchConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fetchConfig");
                    throw null;
                }
                try {
                    RemoteConfig remoteConfig = ((RemoteConfigFactory) ServiceRegistry.getInstance().get(RemoteConfigFactory.class)).forNamespace("firebase");
                    Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
                    remoteConfig.prepare();
                    // The completion callback is registered without waiting, so the code below
                    // runs before the fetch finishes.
                    remoteConfig.fetchAndActivate().b(new CameraCallbackDispatcher(14, fetchConfig, remoteConfig));
                } catch (Exception e) {
                    // remote config failures are ignored at launch
                }
                // flowStarted makes the flow decision happen once per activity instance, even if
                // this task runs again.
                if (!splashActivity.flowStarted) {
                    splashActivity.flowStarted = true;
                    boolean isConnected;
                    CameraConfig cameraConfig = splashActivity.adConfig;
                    if (cameraConfig != null) {
                        isConnected = cameraConfig.isConnected();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("internetController");
                        throw null;
                    }
                    // Offline and premium users go straight to startAppFlow; only a connected user
                    // who is not premium goes through the consent request.
                    if (!isConnected) {
                        splashActivity.startAppFlow();
                    } else if (!splashActivity.getPreferences2().isPremium()) {
                        ContextHolder contextHolder = splashActivity.lifecycleHelper;
                        if (contextHolder != null) {
                            contextHolder.requestConsent(splashActivity.getHostActivity(), new RunnableWrapper(splashActivity, 25));
                            ContextHolder contextHolder2 = splashActivity.lifecycleHelper;
                            if (contextHolder2 != null) {
                                // startAppFlow is called here only if ads are already enabled;
                                // otherwise this branch does not start it.
                                if (contextHolder2.isAdEnabled()) {
                                    splashActivity.startAppFlow();
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mConsent");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mConsent");
                            throw null;
                        }
                    } else {
                        splashActivity.startAppFlow();
                    }
                }
                z.A(splashActivity.getHostActivity(), "Splash_launched");
                // Mode 2 of ViewClickListener handles the get-started click, which may show the
                // splash ad before continuing.
                splashActivity.getBinding().btn.setOnClickListener(new ViewClickListener(splashActivity, 2));
                return;
            default:
                splashActivity.startAppFlow();
                return;
        }
    }
}
