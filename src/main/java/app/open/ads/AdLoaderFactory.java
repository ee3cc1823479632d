/*
 * Loads and shows an app-open ad when the app comes back to the foreground. onStop marks the
 * lifecycle as stopped, and each later onStart takes the current activity and then does one of two
 * things: it shows an ad that is already loaded, either at once or after a one-second dialog, or
 * it calls tryShowAd. tryShowAd can put up a loading dialog and post a timeout before calling
 * loadAd. loadAd shows the cached ad, or starts a load unless one is already in flight.
 * AppOpenLoadCallback and AppOpenTaskRunnable share these fields: appOpenAd holds the cached ad,
 * canLoad guards against overlapping loads, and showRequested marks a show waiting on a load.
 */
package app.open.ads;

import adsdk.AdLoadRequest;

import ads.manager.SplashShowCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import app.ads.CameraConfig;
import app.ads.ContextHolder;
import app.camera.Context2;
import app.camera2.PreferenceStore;
import app.main.WrappedTask;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.M5_2;
import com.valletia.glass.magnifylight.microscopeapp.MyApp;

import app.settings.AdSettings;

public final class AdLoaderFactory implements LifecycleObserver, DefaultLifecycleObserver {
    public final CameraConfig internetController;
    public final PreferenceStore preferences;

    public final ContextHolder featureChecker;
    public final Context context;

    public M5_2 appOpenAd;
    public WrappedTask loadingDialog;
    public AppOpenTaskRunnable showTimeoutTask;

    public final Handler mainHandler;
    /**
     * Cleared when a load starts and set back on success, on failure or when loadAd catches an
     * error, so a second loadAd in between returns without loading.
     */
    public boolean canLoad;
    /**
     * Set only on tryShowAd's dialog path; cleared by cancelShow or the timeout runnable. The load
     * callback shows the ad only while this is true.
     */
    public boolean showRequested;
    /**
     * Set on onStop and never cleared here, so onStart does nothing until the lifecycle has
     * stopped at least once.
     */
    public boolean wasStopped;

    public AdLoaderFactory(CameraConfig internetController, PreferenceStore preferences, ContextHolder featureChecker, Context context) {
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        Intrinsics.checkNotNullParameter(preferences, "myPref");
        this.internetController = internetController;
        this.preferences = preferences;
        this.featureChecker = featureChecker;
        this.context = context;

        Intrinsics.checkNotNullParameter(context, "mContext");
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.canLoad = true;
    }

    /**
     * loadingDialog is nulled even when it was already null, so repeat calls do nothing, and
     * errors from the dialog are swallowed.
     */
    public final void dismissLoadingDialog(Activity activity) {
        try {
            WrappedTask task = this.loadingDialog;
            if (task != null) {
                task.dismissDialog(activity);
            }
            this.loadingDialog = null;
        } catch (Exception ignored) {
        }
    }

    public final void tryShowAd(Activity activity) {
        try {
            // Premium users or a disabled app-open setting return before any dialog, timeout or
            // load is created.
            if (this.preferences.isPremium() || !AdSettings.appOpenEnabled) return;

            ContextHolder contextHolder = this.featureChecker;
            if (contextHolder.isAdEnabled() && this.internetController.isConnected()) {
                if (AdSettings.loadingDialogEnabled) {
                    // A show still pending closes its dialog and timeout first.
                    this.cancelShow(activity, true);
                    WrappedTask task = new WrappedTask(activity, true);
                    this.loadingDialog = task;
                    task.showDialog(activity);

                    AppOpenTaskRunnable runnable = new AppOpenTaskRunnable(this, activity, 1);
                    this.showTimeoutTask = runnable;
                    this.showRequested = true;

                    // For example, loadTimeoutSeconds 5 gives 5000 ms. If no ad has loaded by
                    // then, the type-1 runnable removes the dialog and clears showRequested, so a
                    // late load only caches the ad.
                    long delayMillis = (long) (AdSettings.loadTimeoutSeconds * 1000);
                    this.mainHandler.postDelayed(runnable, delayMillis);
                    // The load starts after the timeout is posted, so a load that fails at once
                    // still sees showRequested set and cancels both the dialog and the timeout.
                    this.loadAd(activity);
                    return;
                }
                // On this path showRequested stays false, so the load callback only caches the ad
                // for a later onStart.
                this.loadAd(activity);
            }
        } catch (Exception ignored) {
            dismissLoadingDialog(activity);
        }
    }

    public final void loadAd(Activity activity) {
        try {
            if (this.appOpenAd == null) {
                CameraConfig internetController = this.internetController;
                if (!internetController.isConnected()) return;

                if (!this.canLoad) return;

                // Cleared before the request so overlapping calls drop out until the callback or
                // one of the catches below sets it back.
                this.canLoad = false;
                Context context = this.context;
                String id = context.getString(2131886363);
                Context2 display = new Context2(12);
                AdLoadRequest adRequest = new AdLoadRequest(display);
                AppOpenLoadCallback callback = new AppOpenLoadCallback(this, activity);
                M5_2.a(context, id, adRequest, callback);
            } else {
                this.showAd(activity);
            }
        } catch (OutOfMemoryError ignored) {
            // Both catches restore the load guard and, if a show was waiting, remove its dialog
            // and timeout so the dialog does not stay up.
            this.canLoad = true;
            if (this.showRequested) {
                this.cancelShow(activity, true);
            }
        } catch (Exception ex) {
            this.canLoad = true;
            if (this.showRequested) {
                this.cancelShow(activity, true);
            }
        }
    }

    /**
     * The load callback passes false here to stop the timeout while leaving the dialog up just
     * before it calls showAd.
     */
    public final void cancelShow(Activity activity, boolean dismissDialog) {
        try {
            if (dismissDialog) {
                this.dismissLoadingDialog(activity);
            }
            this.showRequested = false;
            AppOpenTaskRunnable runnable = this.showTimeoutTask;
            if (runnable != null) {
                this.mainHandler.removeCallbacks(runnable);
            }
        } catch (Exception ignored) {
        }
    }

    public final void showAd(Activity activity) {
        try {
            M5_2 appOpen = this.appOpenAd;
            if (appOpen != null) {
                // With a null activity the cached ad and any dialog are left as they are.
                if (activity != null) {
                    SplashShowCallback listener = new SplashShowCallback(this, activity, 1);
                    appOpen.b.X = listener;
                    appOpen.c(activity);
                }
            } else {
                // Without a loaded ad, a pending show is ended along with its dialog and timeout.
                this.cancelShow(activity, true);
            }
        } catch (OutOfMemoryError | Exception err) {
            // On failure the ad is dropped so the next request loads a new one, and the
            // full-screen flag is reset.
            AdSettings.isFullScreenAdShowing = false;
            this.appOpenAd = null;
            this.dismissLoadingDialog(activity);
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Reset on every start, before the wasStopped check.
        AdSettings.resumeFlag = false;
        if (!this.wasStopped) return;
        try {
            // No ad is offered while resume ads are blocked, another full-screen ad is showing or
            // ads are not allowed.
            if (AdSettings.resumeAdBlocked || AdSettings.isFullScreenAdShowing || !AdSettings.adAllowed) return;

            Context ctx = MyApp.appContext;
            MyApp app = ctx instanceof MyApp ? (MyApp) ctx : null;

            if (app == null) return;
            Activity activity = app.currentActivity;

            if (activity == null) return;
            M5_2 ad = this.appOpenAd;

            if (ad != null) {
                if (AdSettings.delayedShowEnabled) {
                    WrappedTask task = new WrappedTask(activity, true);
                    this.loadingDialog = task;
                    task.showDialog(activity);

                    // The delayed path shows the dialog and posts a type-0 runnable that calls
                    // showAd after 1000 ms.
                    new Handler(Looper.getMainLooper()).postDelayed(new AppOpenTaskRunnable(this, activity, 0), 1000L);
                } else {
                    this.showAd(activity);
                }
            } else {
                // With no cached ad, tryShowAd decides whether to load, possibly behind a dialog
                // and timeout.
                this.tryShowAd(activity);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.wasStopped = true;
    }
}
