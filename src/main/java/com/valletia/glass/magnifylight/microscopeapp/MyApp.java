/*
 * Starts the app process and tracks which activity is in front so ads are shown only on ordinary
 * screens. attachBaseContext wraps the incoming context and then installs extra dex files.
 * onCreate runs injection once, stores the application context in a static field, registers this
 * object for activity lifecycle events and starts SharedPrefLoader in the background. The
 * lifecycle callbacks keep currentActivity up to date and write the static AdSettings.adAllowed
 * and AdSettings.activityPaused flags, which other code reads.
 */
package com.valletia.glass.magnifylight.microscopeapp;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import app.sensor.AppComponent;
import app.sensor.AppState;
import app.sensor.SharedPrefLoader;

import app.main.RequestContext;

import multidex.MultiDexInstaller;

import app.camera2.PreferenceStore;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import components.InjectorC;

import com.google.android.gms.ads.AdActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.SplashActivity;

import app.callbacks.ComponentHolder;

import app.settings.AdSettings;

import java.io.File;
import java.util.HashSet;

import utils.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MyApp extends Application implements Application.ActivityLifecycleCallbacks, ComponentHolder {
    /**
     * Static handle set in onCreate, so it stays null until the application has been created.
     */
    public static Context appContext;
    /**
     * Filled once by injectIfNeeded from the generated component's preference store provider.
     */
    public PreferenceStore appComponent;
    /**
     * Last activity that was started or resumed; it is cleared only when that same activity is
     * destroyed.
     */
    public Activity currentActivity;
    /**
     * Built with the object itself, so generatedComponent always returns this holder's component.
     */
    public final InjectorC componentHolder = new InjectorC(new RequestContext(this, 14));
    /**
     * Guard that stops injectIfNeeded from fetching the component a second time.
     */
    public boolean injected = false;

    // Attaches the base context, then installs secondary dex files when the VM lacks native multidex support.
    public final void installMultiDex(Context base) {
        super.attachBaseContext(base);
        HashSet installed = MultiDexInstaller.installedApks;
        Log.i("MultiDex", "Installing application");
        if (MultiDexInstaller.vmMultidexCapable) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    // getApplicationInfo can throw a RuntimeException on a test context, so that
                    // case becomes null and patching is skipped rather than crashing.
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                // Passes the APK path (sourceDir) and the app's data directory so the installer
                // can find and extract the secondary dex files.
                MultiDexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any failure is rethrown unchecked with the cause's message, so app startup stops
                // instead of running without its classes.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        // The wrapped context, not the raw one, is what gets attached as the base.
        Context safeBase = ContextUtils.wrap(base);
        installMultiDex(safeBase);
    }

    /**
     * Only the injection is guarded; the framework onCreate runs on every call, so onCreate
     * depends on this method to make that super call.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The generated component must be an AppComponent, or this cast throws.
            AppComponent component = (AppComponent) (AppState) this.componentHolder.generatedComponent();
            this.appComponent = (PreferenceStore) component.preferenceStoreProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Once the activity in front is destroyed, ads are allowed again until the next start or
        // resume sets the flag.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
            AdSettings.adAllowed = true;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Set on any pause, whichever activity it is; only a resume clears it.
        AdSettings.activityPaused = true;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
        AdSettings.activityPaused = false;
        // For example, resuming SplashActivity or an AdActivity sets adAllowed to false, while
        // resuming MainActivity sets it to true.
        AdSettings.adAllowed = !(activity instanceof AdActivity) && !(activity instanceof SplashActivity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
        // Uses the same rule as onActivityResumed, so the flag is already correct before the
        // resume callback arrives.
        AdSettings.adAllowed = !(activity instanceof AdActivity) && !(activity instanceof SplashActivity);
    }

    @Override
    public final void onCreate() {
        // Injection comes first, so appComponent is ready before callbacks are registered or the
        // loader starts.
        injectIfNeeded();
        appContext = getApplicationContext();
        // Only lifecycle events that happen after this registration reach the callbacks below.
        registerActivityLifecycleCallbacks(this);
        // The loader runs on the IO dispatcher in a new scope tied to no lifecycle, and onCreate
        // returns without waiting for it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharedPrefLoader(this, null));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Apart from the null check, nothing happens on creation, save or stop; ad state changes
        // only on start, resume, pause and destroy.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
