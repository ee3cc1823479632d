/*
 * Drives the premium card screen. onCreate fills its layout, launches StartBillingCoroutine in the
 * billing manager's own scope and two collectors in this activity's lifecycle scope, then wires
 * three views to PremiumClickListener indices 0 to 2. initListeners fills the binding and the
 * base-class services from Dagger before onCreate needs them, and initViews only closes the
 * screen.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import app.sensor.ActivityComponent;
import app.sensor.AppComponent;

import app.ads.CameraConfig;

import app.billing.BillingManager;
import app.billing.StartBillingCoroutine;

import ui.binding.ActionCardBinding;

import app.callbacks.PremiumClickListener;
import app.callbacks.PremiumScreenCollector;
import app.callbacks.PremiumScreenInjector;
import app.callbacks.PremiumStateCollector;
import app.callbacks.BaseAdActivity;
import app.callbacks.ActivityResumeCallback;

import app.camera2.PreferenceStore;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import com.google.android.material.textview.MaterialTextView;

import dagger.internal.DoubleCheck;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumScreen extends BaseAdActivity {
    public ActionCardBinding binding;
    public boolean isInjected = false;

    public PremiumScreen() {
        super.addOnContextAvailableListener(new ActivityResumeCallback(this, 8));
    }

    @Override
    public final void initViews() {
        // No interstitial is shown here; the activity simply finishes.
        super.finish();
    }

    @Override
    public final void initListeners() {
        // isInjected limits this to one run; the binding from premiumBindingProvider must be
        // non-null when onCreate runs.
        if (!this.isInjected) {
            this.isInjected = true;
            final ActivityComponent e = (ActivityComponent) (PremiumScreenInjector) this.generatedComponent();
            final AppComponent appComponent = e.appComponent;
            this.preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            this.purchaseHelper = (BillingManager) appComponent.billingManagerProvider.get();
            this.adConfig = (CameraConfig) appComponent.cameraConfigProvider.get();
            this.interstitialAds = DoubleCheck.lazy(appComponent.interstitialAdsProvider);
            this.nativeAds = DoubleCheck.lazy(e.nativeAdsProvider);
            this.bannerAds = DoubleCheck.lazy(e.bannerAdsProvider);
            this.commonHelper = e.createBundle();
            this.binding = (ActionCardBinding) e.premiumBindingProvider.get();
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final ActionCardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        super.setContentView(binding.rootView);
        final ActionCardBinding binding2 = this.binding;
        if (binding2 != null) {
            final ActionCardBinding actionCardBinding$onCreate$1$1 = binding2;
            final MaterialTextView titleText = actionCardBinding$onCreate$1$1.txt1;
            // Underlines the text
            titleText.setPaintFlags(titleText.getPaintFlags() | 8);
            actionCardBinding$onCreate$1$1.image.setOnClickListener(new PremiumClickListener(this, 0));
            final BillingManager billingManager = this.getPurchaseHelper();
            // The billing coroutine runs in billingManager.coroutineScope, so this activity's
            // lifecycle does not cancel it, unlike the two launches below.
            final StartBillingCoroutine startBillingCoroutine = new StartBillingCoroutine(billingManager, null);
            BuildersKt.launch(billingManager.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, startBillingCoroutine);
            // Both collectors are cancelled with the lifecycle scope when the activity is
            // destroyed; PremiumScreenCollector also receives the binding.
            final LifecycleCoroutineScope d = LifecycleOwnerKt.getLifecycleScope(this);
            BuildersKt.launch(d, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumScreenCollector(actionCardBinding$onCreate$1$1, this, null));
            BuildersKt.launch(d, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumStateCollector(this, null));
            // The button uses index 1 and the underlined title uses index 2, so each can act
            // differently.
            actionCardBinding$onCreate$1$1.btn.setOnClickListener(new PremiumClickListener(this, 1));
            titleText.setOnClickListener(new PremiumClickListener(this, 2));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
