/*
 * A feedback form screen built on BaseAdActivity. initListeners fills the ad, billing, preference
 * and binding fields from the generated component, and does this only once. onCreate shows the
 * form, resets the selection list and text buffer, and attaches listeners to four checkboxes and
 * three clickable views. initViews asks for the FEED_BACK interstitial and passes a follow-up
 * action. onDestroy empties the selection list.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import app.ads.CameraConfig;
import app.ads.InterstitialAdType;

import app.ui.list.ClickHandler;

import app.billing.BillingManager;

import ui.binding.CheckboxFormBinding;

import app.callbacks.ActivityAction;
import app.callbacks.ActivityListener;
import app.callbacks.ActivityResumeCallback;
import app.callbacks.BaseAdActivity;
import app.callbacks.CheckChangeDispatcher;
import app.callbacks.FeedbackCheckedListener;
import app.callbacks.FeedbackClickListener;

import app.camera2.PreferenceStore;

import app.sensor.ActivityComponent;

import dagger.internal.DoubleCheck;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Feedback extends BaseAdActivity {
    /**
     * Mode 0 for the shared callback classes; the other listeners below use 1 and 2.
     */
    public static final int FEEDBACK_STATE = 0;
    public CheckboxFormBinding binding;
    /**
     * Created in the constructor so onDestroy can clear it even if onCreate never ran; onCreate
     * replaces it.
     */
    public ArrayList selectedItems;
    /**
     * Stays null until onCreate creates it.
     */
    public StringBuffer textBuffer;
    public boolean injected = false;

    public Feedback() {
        addOnContextAvailableListener(new ActivityResumeCallback(this, 1));
        this.selectedItems = new ArrayList();
    }

    @Override
    public final void initViews() {
        // The ActivityAction with mode 1 is handed over together with the FEED_BACK ad type.
        showInterstitialAd(InterstitialAdType.FEED_BACK, new ActivityAction(this, 1));
    }

    @Override
    public final void initListeners() {
        if (!this.injected) {
            this.injected = true;
            // The generated component must be an ActivityComponent, or this cast throws.
            ActivityComponent component = (ActivityComponent) (ActivityListener) generatedComponent();
            this.preferences = (PreferenceStore) component.appComponent.preferenceStoreProvider.get();
            this.purchaseHelper = (BillingManager) component.appComponent.billingManagerProvider.get();
            this.adConfig = (CameraConfig) component.appComponent.cameraConfigProvider.get();
            // DoubleCheck.lazy delays creating each ad object until first use and returns that
            // same instance afterward.
            this.interstitialAds = DoubleCheck.lazy(component.appComponent.interstitialAdsProvider);
            this.nativeAds = DoubleCheck.lazy(component.nativeAdsProvider);
            this.bannerAds = DoubleCheck.lazy(component.bannerAdsProvider);
            this.commonHelper = component.createBundle();
            this.binding = (CheckboxFormBinding) component.feedbackBindingProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        CheckboxFormBinding current = this.binding;
        if (current == null) {
            // binding must already be set by initListeners before this point; otherwise this
            // throws.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(current.rootView);
        this.selectedItems = new ArrayList();
        this.textBuffer = new StringBuffer();
        CheckboxFormBinding bindings = this.binding;
        if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // mcb2 gets its own listener that also holds the binding, unlike the three checkboxes
        // below.
        FeedbackCheckedListener listener = new FeedbackCheckedListener(bindings, this);
        bindings.mcb2.setOnCheckedChangeListener(listener);
        // The index tells which checkbox fired: 0 for cb02, 1 for mcb1 and 2 for cb01.
        CheckChangeDispatcher listener1 = new CheckChangeDispatcher(this, FEEDBACK_STATE);
        bindings.cb02.setOnCheckedChangeListener(listener1);
        CheckChangeDispatcher listener2 = new CheckChangeDispatcher(this, 1);
        bindings.mcb1.setOnCheckedChangeListener(listener2);
        CheckChangeDispatcher listener3 = new CheckChangeDispatcher(this, 2);
        bindings.cb01.setOnCheckedChangeListener(listener3);
        // txt2 uses the shared ClickHandler with mode 2, while txt1 and image share
        // FeedbackClickListener with modes 0 and 1.
        ClickHandler click = new ClickHandler(2, bindings, this);
        bindings.txt2.setOnClickListener(click);
        FeedbackClickListener listener4 = new FeedbackClickListener(this, FEEDBACK_STATE);
        bindings.txt1.setOnClickListener(listener4);
        FeedbackClickListener listener5 = new FeedbackClickListener(this, 1);
        bindings.image.setOnClickListener(listener5);
    }

    @Override
    public final void onDestroy() {
        // The selections are emptied before the superclass tears the activity down.
        this.selectedItems.clear();
        super.onDestroy();
    }
}
