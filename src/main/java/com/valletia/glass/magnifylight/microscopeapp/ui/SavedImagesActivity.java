/*
 * Lists saved photos in a three-column grid. loadSavedImages takes the list from z.g, builds a
 * fresh ImageAdapter and either fills the grid or shows the empty group. onCreate loads the list
 * and requests a native ad only when photos exist. onResume reloads it, so the grid follows z.g's
 * current result on return, and hides the ad container once the list is empty.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import android.view.View;
import app.sensor.AppComponent;

import app.ads.InterstitialAdType;
import app.ads.NativeAdType;
import app.ads.CameraConfig;

import app.billing.BillingManager;

import ui.binding.ListPanelBinding;

import app.callbacks.SavedImagesComponent;
import app.callbacks.ActivityAction;
import app.callbacks.BaseAdActivity;
import app.callbacks.ActivityResumeCallback;
import app.callbacks.ViewClickListener;

import app.camera2.PreferenceStore;

import android.os.Bundle;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.z;

import recycler.DiffListAdapter;

import dagger.internal.DoubleCheck;

import java.util.ArrayList;

import app.sensor.ActivityComponent;

import app.ui.list.ImageAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SavedImagesActivity extends BaseAdActivity {
    public static final int defaultValue = 0;
    public ListPanelBinding binding;
    public ImageAdapter savedImagesAdapter;
    public boolean isInjected = false;
    /**
     * Last result of z.g; onCreate and onResume read it after loadSavedImages to decide about the
     * ad.
     */
    public ArrayList savedImagePaths;

    public SavedImagesActivity() {
        super.addOnContextAvailableListener(new ActivityResumeCallback(this, 10));
        this.savedImagePaths = new ArrayList<>();
    }

    @Override
    public final void initViews() {
        // ActivityAction index 6 follows the saved-images interstitial.
        super.showInterstitialAd(InterstitialAdType.SAVED_IMAGES_SCREEN, new ActivityAction(this, 6));
    }

    @Override
    public final void initListeners() {
        // One-time injection guarded by isInjected; the binding comes from
        // savedImagesBindingProvider.
        if (!this.isInjected) {
            this.isInjected = true;
            final ActivityComponent e = (ActivityComponent) (SavedImagesComponent) this.generatedComponent();
            final AppComponent appComponent = e.appComponent;
            this.preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            this.purchaseHelper = (BillingManager) appComponent.billingManagerProvider.get();
            this.adConfig = (CameraConfig) appComponent.cameraConfigProvider.get();
            this.interstitialAds = DoubleCheck.lazy(appComponent.interstitialAdsProvider);
            this.nativeAds = DoubleCheck.lazy(e.nativeAdsProvider);
            this.bannerAds = DoubleCheck.lazy(e.bannerAdsProvider);
            this.commonHelper = e.createBundle();
            this.binding = (ListPanelBinding) e.savedImagesBindingProvider.get();
        }
    }

    public final ListPanelBinding getBinding() {
        ListPanelBinding panelBinding = this.binding;
        if (panelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return panelBinding;
    }

    public final void loadSavedImages() {
        final ListPanelBinding panelBinding = this.getBinding();
        final appcompat.BaseActivity activity = this.getHostActivity();
        // A new adapter is built on every call, replacing the earlier one.
        this.savedImagesAdapter = new ImageAdapter(activity);
        final GridLayoutManager manager = new GridLayoutManager(this.getHostActivity(), 3);
        final RecyclerView recyclerView = panelBinding.recyclerView;
        recyclerView.setLayoutManager(manager);
        // The field is reassigned and tested in one step. z.g is called again below to feed the
        // adapter, so the grid shows the result of that second call.
        final boolean empty = (this.savedImagePaths = z.g(this.getHostActivity())).isEmpty();
        final Group emptyGroup = panelBinding.emptyGroup;
        if (!empty) {
            emptyGroup.setVisibility(View.GONE);
            final ImageAdapter imageAdapter = this.savedImagesAdapter;
            if (imageAdapter != null) {
                recyclerView.setAdapter(imageAdapter);
                final DiffListAdapter adapter = this.savedImagesAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("savedImagesAdapter");
                    throw null;
                }
                adapter.e(z.g(this.getHostActivity()));
            }
        }
        else {
            emptyGroup.setVisibility(View.VISIBLE);
            // The new, empty adapter takes the cells of photos deleted since the last load away.
            recyclerView.setAdapter(this.savedImagesAdapter);
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        super.setContentView(this.getBinding().root);
        z.A(this.getHostActivity(), "Captured_photo_scr_lanuch");
        this.loadSavedImages();
        // A native ad is requested only when the first load found photos; an empty gallery shows
        // none.
        if (!this.savedImagePaths.isEmpty()) {
            super.loadNativeAd(this.getBinding().container, NativeAdType.IMAGES_SCREEN);
        }
        this.getBinding().image.setOnClickListener(new ViewClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On first launch onResume follows onCreate, so the list loads twice; later resumes reload
        // it, for example after returning from the viewer.
        this.loadSavedImages();
        if (this.savedImagePaths.isEmpty()) {
            // This class only ever hides the container, so once hidden it stays hidden until the
            // activity is recreated.
            this.getBinding().container.setVisibility(View.GONE);
        }
    }
}
