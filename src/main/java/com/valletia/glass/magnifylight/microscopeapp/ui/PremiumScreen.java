package com.valletia.glass.magnifylight.microscopeapp.ui;

import B6.y_2;

import K5.ActivityComponent;
import K5.AppComponent;

import M5.CameraConfig;

import R5.BillingManager;
import R5.StartBillingCoroutine;

import S5.ActionCardBinding;

import V5.PremiumClickListener;
import V5.PremiumScreenCollector;
import V5.PremiumScreenInjector;
import V5.PremiumStateCollector;
import V5.BaseAdActivity;
import V5.ActivityResumeCallback;

import W5.PreferenceStore;

import android.os.Bundle;

import androidx.lifecycle.V_2;
import androidx.lifecycle.r_2;

import com.google.android.material.textview.MaterialTextView;

import e6.DoubleCheck;

import runtime.Intrinsics;

/**
 * Premium purchase screen; leaving it just finishes the activity.
 */
public final class PremiumScreen extends BaseAdActivity {
    public ActionCardBinding binding;
    public boolean isInjected = false;

    public PremiumScreen() {
        super.s(new ActivityResumeCallback(this, 8));
    }

    @Override
    public final void initViews() {
        super.finish();
    }

    @Override
    public final void initListeners() {
        if (!this.isInjected) {
            this.isInjected = true;
            final ActivityComponent e = (ActivityComponent) (PremiumScreenInjector) this.e();
            final AppComponent appComponent = e.appComponent;
            this.preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            this.billingManager = (BillingManager) appComponent.billingManagerProvider.get();
            this.cameraConfig = (CameraConfig) appComponent.cameraConfigProvider.get();
            this.interstitialAdLazy = DoubleCheck.a(appComponent.interstitialAdProvider);
            this.nativeAdLazy = DoubleCheck.a(e.nativeAdProvider);
            this.bannerAdLazy = DoubleCheck.a(e.bannerAdProvider);
            this.activityHelper = e.activityHelper();
            this.binding = (ActionCardBinding) e.actionCardBindingProvider.get();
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
        super.setContentView(binding.root);
        final ActionCardBinding binding2 = this.binding;
        if (binding2 != null) {
            final ActionCardBinding actionCardBinding$onCreate$1$1 = binding2;
            final MaterialTextView titleText = actionCardBinding$onCreate$1$1.titleText;
            // Underlines the text
            titleText.setPaintFlags(titleText.getPaintFlags() | 8);
            actionCardBinding$onCreate$1$1.image.setOnClickListener(new PremiumClickListener(this, 0));
            final BillingManager billingManager = this.getBillingManager();
            final StartBillingCoroutine startBillingCoroutine = new StartBillingCoroutine(billingManager, null);
            // Billing is started in the billing manager's scope, not tied to this screen's
            // lifecycle.
            y_2.l(billingManager.scope, null, startBillingCoroutine, 3);
            final r_2 d = V_2.d(this);
            // Both collectors run in the lifecycle scope and stop when the activity is destroyed.
            y_2.l(d, null, new PremiumScreenCollector(actionCardBinding$onCreate$1$1, this, null), 3);
            y_2.l(d, null, new PremiumStateCollector(this, null), 3);
            actionCardBinding$onCreate$1$1.button.setOnClickListener(new PremiumClickListener(this, 1));
            titleText.setOnClickListener(new PremiumClickListener(this, 2));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
