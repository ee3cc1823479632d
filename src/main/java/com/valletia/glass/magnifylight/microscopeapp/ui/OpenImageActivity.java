/*
 * Shows one saved photo full size. onCreate reads the image chosen elsewhere from
 * ArrayUtils.selectedImage, puts its name in the title, loads its file into zoomImage with Glide
 * and wires the image buttons. initListeners fills the binding and the base class's services from
 * the Dagger components; it must do so before onCreate reads the binding, or onCreate throws.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import app.sensor.AppComponent;

import app.ads.InterstitialAdType;
import app.ads.CameraConfig;

import app.billing.BillingManager;

import ui.binding.MagnifierBinding;

import app.callbacks.ActionClickListener;
import app.callbacks.OpenImageActivityInjector;
import app.callbacks.ActivityAction;
import app.callbacks.BaseAdActivity;
import app.callbacks.ActivityResumeCallback;

import app.camera2.PreferenceStore;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.sensor.ActivityComponent;

import app.ui.list.ClickHandler;

import models.SavedImage;

import dagger.internal.DoubleCheck;

import kotlin.jvm.internal.Intrinsics;

import utils.ArrayUtils;

public final class OpenImageActivity extends BaseAdActivity {
    public static final int defaultValue = 0;
    public MagnifierBinding binding;
    public boolean isInjected = false;

    public OpenImageActivity() {
        super.addOnContextAvailableListener(new ActivityResumeCallback(this, 7));
    }

    @Override
    public final void initViews() {
        // The images-screen interstitial is shown with ActivityAction index 5 as its follow-up
        // action.
        super.showInterstitialAd(InterstitialAdType.IMAGES_SCREEN, new ActivityAction(this, 5));
    }

    @Override
    public final void initListeners() {
        // isInjected limits injection to one run, and later calls keep the fields already set.
        // App-component singletons are taken directly, while ad providers are wrapped in
        // DoubleCheck.lazy so each is created once on first use.
        if (!this.isInjected) {
            this.isInjected = true;
            final ActivityComponent e = (ActivityComponent) (OpenImageActivityInjector) this.generatedComponent();
            final AppComponent appComponent = e.appComponent;
            this.preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            this.purchaseHelper = (BillingManager) appComponent.billingManagerProvider.get();
            this.adConfig = (CameraConfig) appComponent.cameraConfigProvider.get();
            this.interstitialAds = DoubleCheck.lazy(appComponent.interstitialAdsProvider);
            this.nativeAds = DoubleCheck.lazy(e.nativeAdsProvider);
            this.bannerAds = DoubleCheck.lazy(e.bannerAdsProvider);
            this.commonHelper = e.createBundle();
            this.binding = (MagnifierBinding) e.openImageBindingProvider.get();
        }
    }

    /**
     * After the delete dialog removed (or failed to remove) the shown file: the selection is
     * cleared and the viewer closes, back to the gallery, which reloads its list on resume.
     */
    public final void onImageDeleted() {
        ArrayUtils.selectedImage = null;
        finish();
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
            // With no selected image, the title, picture and thirdImage listener stay unset, while
            // secondImage and firstImage still get listeners.
            final SavedImage a = ArrayUtils.selectedImage;
            if (a != null) {
                magnifierBinding.title.setText(a.name);
                final RequestManager p = Glide.a(this).g0.c(this);
                final String string = "file://".concat(a.path);
                final Context context = p.Y;
                final Glide glide = p.X;
                ((RequestBuilder) ((RequestBuilder) new RequestBuilder(glide, p, Drawable.class, context).B(string).e(cache.CacheStrategy.IMAGE_STRATEGY)).q()).z(magnifierBinding.zoomImage);
                // The handler keeps the image it was built with, not any later selection.
                final ClickHandler imageClickHandler = new ClickHandler(4, this, a);
                magnifierBinding.thirdImage.setOnClickListener(imageClickHandler);
            }
            magnifierBinding.firstImage.setOnClickListener(new ActionClickListener(this, 1));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
