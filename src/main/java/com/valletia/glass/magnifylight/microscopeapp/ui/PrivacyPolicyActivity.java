package com.valletia.glass.magnifylight.microscopeapp.ui;

import D3.WebClientHandler;

import K5.AppComponent;

import M5.CameraConfig;

import R5.BillingManager;

import S5.WebViewBinding;

import V5.WebClientListener;
import V5.PrivacyComponent;
import V5.BaseAdActivity;
import V5.ActivityResumeCallback;

import W5.PreferenceStore;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import e6.DoubleCheck;

import K5.ActivityComponent;

import runtime.Intrinsics;

/**
 * Shows the privacy policy in a WebView; leaving it just finishes the activity.
 */
public final class PrivacyPolicyActivity extends BaseAdActivity {
    public WebViewBinding binding;
    public boolean isInjected = false;

    public PrivacyPolicyActivity() {
        super.s(new ActivityResumeCallback(this, 9));
    }

    @Override
    public final void initViews() {
        super.finish();
    }

    @Override
    public final void initListeners() {
        if (!this.isInjected) {
            this.isInjected = true;
            final ActivityComponent e = (ActivityComponent) (PrivacyComponent) this.e();
            final AppComponent appComponent = e.appComponent;
            this.preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            this.billingManager = (BillingManager) appComponent.billingManagerProvider.get();
            this.cameraConfig = (CameraConfig) appComponent.cameraConfigProvider.get();
            this.interstitialAdLazy = DoubleCheck.a(appComponent.interstitialAdProvider);
            this.nativeAdLazy = DoubleCheck.a(e.nativeAdProvider);
            this.bannerAdLazy = DoubleCheck.a(e.bannerAdProvider);
            this.activityHelper = e.activityHelper();
            this.binding = (WebViewBinding) e.webViewBindingProvider.get();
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
        super.setContentView(binding.root);
        final WebViewBinding binding2 = this.binding;
        if (binding2 != null) {
            final WebViewBinding $this$onCreate1;
            final WebView webView = ($this$onCreate1 = binding2).webView;
            final WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            // This client is replaced two lines later, so only the second one handles page events.
            webView.setWebViewClient(new WebClientListener());
            // The page loads asynchronously; the client set next is the one in place when the load
            // events arrive.
            webView.loadUrl("https://privacy-policy.example/home");
            webView.setWebViewClient(new WebClientHandler($this$onCreate1, 2));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
