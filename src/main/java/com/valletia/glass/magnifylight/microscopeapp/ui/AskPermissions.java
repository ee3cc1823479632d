/*
 * A camera permission screen built on BaseAdActivity. The constructor registers a callback for
 * when the context becomes available and sets up a lazy PermissionHelper through ActivityAction.
 * initListeners fills the ad, billing, preference and binding fields from the generated component,
 * and does this only once. onCreate shows the binding, starts the helper, logs a launch event and
 * wires two click listeners. onDestroy clears the helper's callback.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import app.sensor.ActivityComponent;

import app.ads.CameraConfig;

import ui.binding.ImageButtonItemBinding;

import app.callbacks.ActivityAction;
import app.callbacks.ActivityResumeCallback;
import callbacks.AskPermissionsInjector;
import app.callbacks.BaseAdActivity;
import app.callbacks.PermissionButtonListener;

import app.billing.BillingManager;

import app.camera2.PermissionHelper;
import app.camera2.PreferenceStore;

import android.os.Bundle;

import com.google.android.gms.internal.play_billing.z;

import dagger.internal.DoubleCheck;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class AskPermissions extends BaseAdActivity {
    /**
     * Passed as the mode argument to the shared callback classes; value 1 selects their other
     * behavior.
     */
    public static final int PERMISSION_STATE = 0;
    public ImageButtonItemBinding binding;
    /**
     * Holds the PermissionHelper, which is created on first getValue and then reused.
     */
    public final Lazy viewModel;
    public boolean injected = false;

    public AskPermissions() {
        addOnContextAvailableListener(new ActivityResumeCallback(this, PERMISSION_STATE));
        ActivityAction action = new ActivityAction(this, PERMISSION_STATE);
        viewModel = LazyKt.lazy(action);
    }

    @Override
    public final void initViews() {
        finish();
    }

    @Override
    public final void initListeners() {
        if (!this.injected) {
            this.injected = true;
            // The generated component must be an ActivityComponent, or this cast throws.
            ActivityComponent component = (ActivityComponent) (AskPermissionsInjector) generatedComponent();
            this.preferences = (PreferenceStore) component.appComponent.preferenceStoreProvider.get();
            this.purchaseHelper = (BillingManager) component.appComponent.billingManagerProvider.get();
            this.adConfig = (CameraConfig) component.appComponent.cameraConfigProvider.get();
            // DoubleCheck.lazy delays creating each ad object until first use and returns that
            // same instance afterward.
            this.interstitialAds = DoubleCheck.lazy(component.appComponent.interstitialAdsProvider);
            this.nativeAds = DoubleCheck.lazy(component.nativeAdsProvider);
            this.bannerAds = DoubleCheck.lazy(component.bannerAdsProvider);
            this.commonHelper = component.createBundle();
            this.binding = (ImageButtonItemBinding) component.askPermissionsBindingProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        ImageButtonItemBinding current = binding;
        if (current == null) {
            // binding must already be set by initListeners before this point; otherwise this
            // throws.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(current.rootView);
        ((PermissionHelper) viewModel.getValue()).init();
        z.A(getHostActivity(), "camera_permission_scr_launch");
        ImageButtonItemBinding bindings = binding;
        if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The image and the button share one listener class and differ only by mode, 0 or 1.
        PermissionButtonListener listener = new PermissionButtonListener(this, PERMISSION_STATE);
        bindings.image.setOnClickListener(listener);
        PermissionButtonListener listener1 = new PermissionButtonListener(this, 1);
        bindings.button.setOnClickListener(listener1);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        PermissionHelper model = (PermissionHelper) viewModel.getValue();
        // The callback is cleared so nothing is called through the helper after the activity is
        // gone.
        model.callback = null;
    }
}
