package com.valletia.glass.magnifylight.microscopeapp.ui;

import K5.AppComponent;

import M5.InterstitialAdType;
import M5.NativeAdType;
import M5.CameraConfig;

import R5.BillingManager;

import S5.ListPanelBinding;

import V5.SavedImagesComponent;
import V5.ActivityAction;
import V5.BaseAdActivity;
import V5.ActivityResumeCallback;
import V5.ViewClickListener;

import W5.PreferenceStore;

import android.os.Bundle;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.z;

import e1.C_2;

import e6.DoubleCheck;

import java.util.ArrayList;

import K5.ActivityComponent;

import L5.ImageAdapter;

import runtime.Intrinsics;

/**
 * Grid of captured photos, with an empty-state group and a native ad shown only when photos exist.
 */
public final class SavedImagesActivity extends BaseAdActivity {
    public ListPanelBinding binding;
    public ImageAdapter savedImagesAdapter;
    public boolean isInjected = false;
    public ArrayList savedImagePaths;

    public SavedImagesActivity() {
        super.s(new ActivityResumeCallback(this, 10));
        this.savedImagePaths = new ArrayList<>();
    }

    @Override
    public final void initViews() {
        super.showInterstitialAd(InterstitialAdType.SAVED_IMAGES_SCREEN, new ActivityAction(this, 6));
    }

    @Override
    public final void initListeners() {
        if (!this.isInjected) {
            this.isInjected = true;
            final ActivityComponent e = (ActivityComponent) (SavedImagesComponent) this.e();
            final AppComponent appComponent = e.appComponent;
            this.preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            this.billingManager = (BillingManager) appComponent.billingManagerProvider.get();
            this.cameraConfig = (CameraConfig) appComponent.cameraConfigProvider.get();
            this.interstitialAdLazy = DoubleCheck.a(appComponent.interstitialAdProvider);
            this.nativeAdLazy = DoubleCheck.a(e.nativeAdProvider);
            this.bannerAdLazy = DoubleCheck.a(e.bannerAdProvider);
            this.activityHelper = e.activityHelper();
            this.binding = (ListPanelBinding) e.listPanelBindingProvider.get();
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

    /**
     * Rebuilds the adapter and reloads the list on every call, so onResume picks up photos added
     * elsewhere.
     */
    public final void loadSavedImages() {
        final ListPanelBinding panelBinding = this.getBinding();
        final h.i activity = this.getCurrentActivity();
        this.savedImagesAdapter = new ImageAdapter(activity);
        // Three columns per row.
        final GridLayoutManager manager = new GridLayoutManager(this.getCurrentActivity(), 3);
        final RecyclerView recyclerView = panelBinding.recyclerView;
        recyclerView.setLayoutManager(manager);
        // The stored list is replaced each time; the later checks on emptiness read this latest
        // list.
        final boolean empty = (this.savedImagePaths = z.g(this.getCurrentActivity())).isEmpty();
        final Group emptyGroup = panelBinding.emptyGroup;
        if (!empty) {
            emptyGroup.setVisibility(8);
            final ImageAdapter imageAdapter = this.savedImagesAdapter;
            if (imageAdapter != null) {
                recyclerView.setAdapter(imageAdapter);
                final C_2 adapter = this.savedImagesAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("savedImagesAdapter");
                    throw null;
                }
                // The list is read from storage a second time here rather than reusing
                // savedImagePaths.
                adapter.e(z.g(this.getCurrentActivity()));
            }
        }
        else {
            emptyGroup.setVisibility(0);
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        super.setContentView(this.getBinding().root);
        z.A(this.getCurrentActivity(), "Captured_photo_scr_lanuch");
        this.loadSavedImages();
        // The ad is loaded only when there is at least one photo.
        if (!this.savedImagePaths.isEmpty()) {
            super.loadNativeAd(this.getBinding().container, NativeAdType.IMAGES_SCREEN);
        }
        this.getBinding().image.setOnClickListener(new ViewClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.loadSavedImages();
        // When photos were removed, the ad container is hidden so it is not left over an empty
        // list.
        if (this.savedImagePaths.isEmpty()) {
            this.getBinding().container.setVisibility(8);
        }
    }
}
