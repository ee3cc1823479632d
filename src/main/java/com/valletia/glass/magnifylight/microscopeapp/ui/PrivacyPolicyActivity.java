/*
 * Shows a fixed web page in the layout's WebView. Services are injected once in initListeners, and
 * initViews closes the screen. onCreate enables JavaScript, sets a client, starts loading the
 * page, then installs WebClientHandler built with the binding.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import app.callbacks.WebClientHandler;

import app.sensor.AppComponent;

import app.ads.CameraConfig;

import app.billing.BillingManager;

import ui.binding.WebViewBinding;

import app.callbacks.WebClientListener;
import app.callbacks.PrivacyComponent;
import app.callbacks.BaseAdActivity;
import app.callbacks.ActivityResumeCallback;

import app.camera2.PreferenceStore;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import dagger.internal.DoubleCheck;

import app.sensor.ActivityComponent;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyActivity extends BaseAdActivity {
    public WebViewBinding binding;
    public boolean isInjected = false;

    public PrivacyPolicyActivity() {
        super.addOnContextAvailableListener(new ActivityResumeCallback(this, 9));
    }

    @Override
    public final void initViews() {
        // initViews finishes the activity without any ad step.
        super.finish();
    }

    @Override
    public final void initListeners() {
        // isInjected limits injection to one run; privacyBindingProvider supplies the
        // WebViewBinding that onCreate requires.
        if (!this.isInjected) {
            this.isInjected = true;
            final ActivityComponent e = (ActivityComponent) (PrivacyComponent) this.generatedComponent();
            final AppComponent appComponent = e.appComponent;
            this.preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            this.purchaseHelper = (BillingManager) appComponent.billingManagerProvider.get();
            this.adConfig = (CameraConfig) appComponent.cameraConfigProvider.get();
            this.interstitialAds = DoubleCheck.lazy(appComponent.interstitialAdsProvider);
            this.nativeAds = DoubleCheck.lazy(e.nativeAdsProvider);
            this.bannerAds = DoubleCheck.lazy(e.bannerAdsProvider);
            this.commonHelper = e.createBundle();
            this.binding = (WebViewBinding) e.privacyBindingProvider.get();
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final WebViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        super.setContentView(binding.rootView);
        final WebViewBinding binding2 = this.binding;
        if (binding2 != null) {
            final WebViewBinding $this$onCreate1;
            final WebView webView = ($this$onCreate1 = binding2).webView;
            final WebSettings settings = webView.getSettings();
            // JavaScript is enabled before loading, so scripts on the page can run.
            settings.setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebClientListener());
            // loadUrl returns before the page loads, and setWebViewClient replaces the previous
            // client, so page callbacks arriving after the next line go to WebClientHandler.
            webView.loadUrl("https://privacy-policy.example/home");
            webView.setWebViewClient(new WebClientHandler($this$onCreate1, 2));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
