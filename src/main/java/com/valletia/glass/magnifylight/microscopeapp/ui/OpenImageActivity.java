package com.valletia.glass.magnifylight.microscopeapp.ui;

import K5.AppComponent;

import M5.InterstitialAdType;
import M5.CameraConfig;

import R5.BillingManager;

import S5.MagnifierBinding;

import V5.ActionClickListener;
import V5.OpenImageActivityInjector;
import V5.ActivityAction;
import V5.BaseAdActivity;
import V5.ActivityResumeCallback;

import W5.PreferenceStore;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import K5.ActivityComponent;

import L5.ImageClickHandler;

import T5.ImageItem;

import e6.DoubleCheck;

import runtime.Intrinsics;

import v4.ArrayUtils;

/**
 * Shows one saved image chosen earlier, with its name and actions on it.
 */
public final class OpenImageActivity extends BaseAdActivity {
    public MagnifierBinding binding;
    public boolean isInjected = false;

    public OpenImageActivity() {
        super.s(new ActivityResumeCallback(this, 7));
    }

    @Override
    public final void initViews() {
        // The back action runs through an interstitial for the images screen.
        super.showInterstitialAd(InterstitialAdType.IMAGES_SCREEN, new ActivityAction(this, 5));
    }

    @Override
    public final void initListeners() {
        // The flag makes injection run only once even if this is called again.
        if (!this.isInjected) {
            this.isInjected = true;
            final ActivityComponent e = (ActivityComponent) (OpenImageActivityInjector) this.e();
            final AppComponent appComponent = e.appComponent;
            this.preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            this.billingManager = (BillingManager) appComponent.billingManagerProvider.get();
            this.cameraConfig = (CameraConfig) appComponent.cameraConfigProvider.get();
            this.interstitialAdLazy = DoubleCheck.a(appComponent.interstitialAdProvider);
            this.nativeAdLazy = DoubleCheck.a(e.nativeAdProvider);
            this.bannerAdLazy = DoubleCheck.a(e.bannerAdProvider);
            this.activityHelper = e.activityHelper();
            this.binding = (MagnifierBinding) e.magnifierBindingProvider.get();
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final MagnifierBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        super.setContentView(binding.root);
        final MagnifierBinding binding2 = this.binding;
        if (binding2 != null) {
            final MagnifierBinding magnifierBinding = binding2;
            magnifierBinding.secondImage.setOnClickListener(new ActionClickListener(this, 0));
            // When no image was selected, title, picture and the third button are left unset.
            final ImageItem a = ArrayUtils.selectedImage;
            if (a != null) {
                magnifierBinding.title.setText(a.name);
                final RequestManager p = Glide.a(this).g0.c(this);
                final String string = "file://".concat(a.path);
                final Context context = p.Y;
                final Glide glide = p.X;
                ((RequestBuilder) ((RequestBuilder) new RequestBuilder(glide, p, Drawable.class, context).B(string).e(b2.k_2.b)).q()).z(magnifierBinding.zoomImage);
                final ImageClickHandler imageClickHandler = new ImageClickHandler(4, this, a);
                magnifierBinding.thirdImage.setOnClickListener(imageClickHandler);
            }
            magnifierBinding.firstImage.setOnClickListener(new ActionClickListener(this, 1));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
