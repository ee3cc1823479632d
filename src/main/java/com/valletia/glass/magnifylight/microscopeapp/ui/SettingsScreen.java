/*
 * Settings screen that, once its dependencies are injected, shows the saved light-mode label and
 * the current language and wires each settings row to a shared click listener. The constructor
 * registers two result launchers and a context-available callback. initListeners fills the
 * injected fields once. onCreate then reads the binding through getBinding, so injection has to
 * have run before onCreate touches it. A coroutine built from SettingsVisibilityLauncher is
 * launched in the activity's lifecycle scope with the same binding the listeners use.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import app.ads.CameraConfig;
import app.ads.InterstitialAdType;

import app.billing.BillingManager;

import app.callbacks.ActivityAction;
import app.callbacks.ActivityResumeCallback;
import app.callbacks.BaseAdActivity;
import app.callbacks.MarkerOne;
import app.callbacks.SettingsClickListener;
import app.callbacks.SettingsResultHandler;
import app.callbacks.SettingsVisibilityLauncher;

import app.camera2.PreferenceStore;

import app.sensor.ActivityComponent;
import app.sensor.AppComponent;

import contracts.ResultContract;

import compat.AdLoader;
import compat.CompatDialog;

import results.ResultLauncher;

import dagger.internal.DoubleCheck;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.RatingBinding;
import ui.binding.SettingsBinding;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.internal.play_billing.z;

public final class SettingsScreen extends BaseAdActivity {
    public static final int DEFAULT_MODE_INDEX;
    public SettingsBinding binding;
    public boolean injected = false;
    /**
     * Both launchers use the same ResultContract(2) and differ only in the SettingsResultHandler
     * value: 0 for this one and 1 for the next. AndroidX requires registerForActivityResult to be
     * called before the activity is created, which is why both are assigned in the constructor.
     */
    public final ResultLauncher pickImageLauncher;
    public final ResultLauncher requestPermissionLauncher;
    public RatingBinding settingsViewModel;
    public AdLoader adLoader;
    public CompatDialog alertDialog;

    static {
        DEFAULT_MODE_INDEX = 0;
    }

    public SettingsScreen() {
        // Added in the constructor so the callback is in place before the context becomes
        // available during creation.
        this.addOnContextAvailableListener(new ActivityResumeCallback(this, 11));
        this.pickImageLauncher = this.registerForActivityResult(new ResultContract(2),
            new SettingsResultHandler(this, 0));
        this.requestPermissionLauncher = this.registerForActivityResult(new ResultContract(2),
            new SettingsResultHandler(this, 1));
    }

    @Override
    public final void initViews() {
        // Requests the settings-screen interstitial and hands it an ActivityAction built with 7,
        // to be run as that call decides.
        this.showInterstitialAd(InterstitialAdType.SETTINGS_SCREEN,
            new ActivityAction(this, 7));
    }

    @Override
    public final void initListeners() {
        // The injected flag lets the injection body run only on the first call. Later calls leave
        // every field as it was, so no provider is asked twice.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent =
                (ActivityComponent) ((MarkerOne) this.generatedComponent());
            AppComponent appComponent = activityComponent.appComponent;
            this.preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            this.purchaseHelper = (BillingManager) appComponent.billingManagerProvider.get();
            this.adConfig = (CameraConfig) appComponent.cameraConfigProvider.get();
            // DoubleCheck.lazy defers each ad provider until its first get and then returns the
            // same instance, whereas the fields above are fetched eagerly here.
            this.interstitialAds =
                DoubleCheck.lazy(appComponent.interstitialAdsProvider);
            this.nativeAds =
                DoubleCheck.lazy(activityComponent.nativeAdsProvider);
            this.bannerAds =
                DoubleCheck.lazy(activityComponent.bannerAdsProvider);
            this.commonHelper = activityComponent.createBundle();
            this.binding = (SettingsBinding) activityComponent.settingsBindingProvider.get();
            this.settingsViewModel =
                (RatingBinding) activityComponent.ratingBindingProvider.get();
        }
    }

    /**
     * Returns the injected binding. If it is still null, because initListeners has not injected
     * it, this throws UninitializedPropertyAccessException naming binding.
     */
    public final SettingsBinding getBinding() {
        SettingsBinding settingsBinding = this.binding;
        if (settingsBinding != null) {
            return settingsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // super.onCreate runs first, as Android requires. setContentView then uses the root view
        // of the injected binding.
        this.setContentView(this.getBinding().rootView);
        z.A(this.getHostActivity(), "Setting_scr_launch");
        // When the key was never saved, MAGNIFIER_AND_FLASH is used, so that mode's label shows on
        // a fresh install.
        String preference = this.getPreferences2().preferences.getString("selected_mode",
            "MAGNIFIER_AND_FLASH");
        // Show the label of the saved light mode
        if (preference != null) {
            // The hash is compared first and each match is confirmed with equals, so a string
            // whose hash collides cannot pick a label. A value matching none of the three modes
            // leaves secondText as laid out.
            int hashCode = preference.hashCode();
            if (hashCode != -1524223123) {
                if (hashCode != -1358100441) {
                    if (hashCode == -680248645 && preference.equals("FLASH_ONLY")) {
                        this.getBinding().secondText.setText(this.getString(2131886208));
                    }
                } else if (preference.equals("MAGNIFIER_AND_FLASH")) {
                    this.getBinding().secondText.setText(this.getString(2131886256));
                }
            } else if (preference.equals("MAGNIFIER_ONLY")) {
                this.getBinding().secondText.setText(this.getString(2131886255));
            }
        }

        SettingsBinding settingsBinding = this.getBinding();
        // lifecycleScope cancels this coroutine when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsVisibilityLauncher(this, settingsBinding, null));
        // The rows differ only by the integer handed to SettingsClickListener: 1 to 7 here, and 0
        // for fifthLayout at the end. Changing a number changes which row triggers which branch.
        settingsBinding.back.setOnClickListener(new SettingsClickListener(this, 1));
        settingsBinding.constraintLayout2.setOnClickListener(new SettingsClickListener(this, 2));
        settingsBinding.constraintLayout3.setOnClickListener(new SettingsClickListener(this, 3));
        settingsBinding.settings.setOnClickListener(new SettingsClickListener(this, 4));
        settingsBinding.constraintLayout.setOnClickListener(new SettingsClickListener(this, 5));
        settingsBinding.fvr.setOnClickListener(new SettingsClickListener(this, 6));
        settingsBinding.flash.setOnClickListener(new SettingsClickListener(this, 7));
        settingsBinding.text8.setText("1.1.2");
        // Shows the stored language name as saved, falling back to English when none has been
        // stored.
        preference = this.getPreferences2().preferences.getString("SELECTED_LANGUAGE_KEY", "English");
        settingsBinding.nameApp.setText(preference);
        settingsBinding.fifthLayout.setOnClickListener(new SettingsClickListener(this, 0));
    }
}
