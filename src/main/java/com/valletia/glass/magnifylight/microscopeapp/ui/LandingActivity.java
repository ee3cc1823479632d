/*
 * Runs the home screen. The binding is built lazily, and onCreate sets it as content, starts a
 * lifecycle-scoped coroutine with it, loads a native ad and makes this activity the click listener
 * for six views. onClick maps each view id to a target. Most targets go through openScreen, which
 * opens directly and preloads an interstitial while the splash manager's adClosed flag is set;
 * otherwise it goes through a landing-screen interstitial. When z.a(this) is false, the microscope
 * card opens AskPermissions and sets waitingForPermission, so onResume can try again.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ads.CameraConfig;
import app.ads.ContextHolder;
import app.ads.InterstitialAdType;
import app.ads.NativeAdType;
import app.billing.BillingManager;
import app.callbacks.ActivityAction;
import app.callbacks.ActivityResumeCallback;
import app.callbacks.BaseAdActivity;
import callbacks.LandingActivityInjector;
import app.callbacks.LandingLaunchCoroutine;
import app.callbacks.StartActivityAction;
import app.callbacks.ViewClickListener;
import appcompat.BaseActivity;
import dialog.ExitDialog;
import dagger.internal.DoubleCheck;
import ui.binding.CardListBinding;
import app.ui.list.ClickHandler;
import ads.manager.InterstitialManager;
import ads.manager.SplashManager;
import app.camera2.PreferenceStore;
import app.sensor.ActivityComponent;
import app.sensor.AppComponent;
import kotlin.Lazy;
import kotlin.LazyKt;
import viewbinding.ViewBinder;

import com.valletia.glass.magnifylight.microscopeapp.R;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.internal.play_billing.z;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LandingActivity extends BaseAdActivity implements View.OnClickListener {
    public static final int defaultValue = 0;
    /**
     * Set when AskPermissions is opened from the microscope card. The next onResume clears it and
     * opens MainActivity if z.a(this) now holds.
     */
    public boolean waitingForPermission;
    /**
     * Filled in initListeners; its adClosed flag decides in openScreen whether a screen opens
     * directly or behind an interstitial.
     */
    public SplashManager splashAdController;
    public boolean injected = false;
    /**
     * Built on its first getValue by the ActivityAction with code 3; Kotlin's lazy keeps that
     * instance, so both reads in onCreate get the same binding.
     */
    public final Lazy binding;

    public LandingActivity() {
        super();
        addOnContextAvailableListener(new ActivityResumeCallback(this, 3));
        ActivityAction bindingFactory = new ActivityAction(this, 3);
        binding = LazyKt.lazy(bindingFactory);
    }

    /**
     * Builds an exit dialog from exit_layout once its ad container, close button, exit button and
     * one text view are found. The dialog cannot be cancelled or closed by touching outside, and
     * has an opaque white background (-1 as an ARGB int). Exit goes to a ClickHandler and close to
     * a ViewClickListener. The dialog is shown only if the host is neither finishing nor destroyed
     * and the dialog is not already showing.
     */
    @Override
    public final void initViews() {
        View inflate = getLayoutInflater().inflate(R.layout.exit_layout, null, false);
        int i = 2131361902;
        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131361902);
        if (linearLayout != null) {
            i = R.id.closebtn;
            MaterialButton materialButton = (MaterialButton) ViewBinder.findChildViewById(inflate, R.id.closebtn);
            if (materialButton != null) {
                i = R.id.exitbtn;
                MaterialButton materialButton2 = (MaterialButton) ViewBinder.findChildViewById(inflate, R.id.exitbtn);
                if (materialButton2 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    if ((MaterialTextView) ViewBinder.findChildViewById(inflate, 2131362517) != null) {
                        ExitDialog dialog = new ExitDialog(getHostActivity());
                        ExitDialog exitDialog = dialog;
                        exitDialog.setCancelable(false);
                        exitDialog.setCanceledOnTouchOutside(false);
                        exitDialog.setContentView(constraintLayout);
                        Window window = exitDialog.getWindow();
                        if (window != null) {
                            ColorDrawable it = new ColorDrawable(-1);
                            window.setBackgroundDrawable(it);
                        }
                        LinearLayout adContainer = linearLayout;
                        loadNativeAd(adContainer, NativeAdType.EXIT_SCREEN);
                        materialButton2.setOnClickListener(new ClickHandler(3, exitDialog, this));
                        materialButton.setOnClickListener(new ViewClickListener(exitDialog, 0));
                        if (!getHostActivity().isFinishing() && !getHostActivity().isDestroyed() && !exitDialog.isShowing()) {
                            exitDialog.show();
                        }
                        return;
                    }
                    // Only the text view lookup failed here, so i is set to its id for the message
                    // below.
                    i = 2131362517;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each matching branch calls z.A with its own event name, then opens its target. A null view
     * or an unmatched id falls through every branch and does nothing.
     */
    @Override
    public void onClick(View view) {
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.proCard) {
            z.A(getHostActivity(), "main_premium _clk");
            CameraConfig controller = adConfig;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internetController");
                controller = null;
            }
            // Premium opens only with a connection; otherwise the no-internet string is passed to
            // z.v and no screen starts.
            if (controller.isConnected()) {
                startActivity(new Intent(getHostActivity(), PremiumScreen.class));
                return;
            } else {
                BaseActivity requireActivity = getHostActivity();
                String string = getString(R.string.msg_device_no_internet);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                z.v(requireActivity, string);
                return;
            }
        }
        if (valueOf != null && valueOf.intValue() == R.id.microscopeCard) {
            z.A(getHostActivity(), "magnifying_glass_clk");
            // When z.a(this) is false, the target waits: AskPermissions opens and onResume retries
            // MainActivity.
            if (z.a(this)) {
                openScreen(MainActivity.class);
            } else {
                waitingForPermission = true;
                startActivity(new Intent(getHostActivity(), AskPermissions.class));
            }
            return;
        }
        if (valueOf != null && valueOf.intValue() == R.id.galleryCard) {
            z.A(getHostActivity(), "Captured_photo_clk");
            openScreen(SavedImagesActivity.class);
            return;
        }
        if (valueOf != null && valueOf.intValue() == R.id.flashCard) {
            z.A(getHostActivity(), "torch_light_clk");
            openScreen(FlashlightActivity.class);
            return;
        }
        if (valueOf != null && valueOf.intValue() == R.id.levelCard) {
            z.A(getHostActivity(), "levelmeter_clk");
            openScreen(LevelMeterActivity.class);
            return;
        }
        if (valueOf == null || valueOf.intValue() != R.id.settingCard) {
            return;
        }
        z.A(getHostActivity(), "Setting_clk");
        openScreen(SettingsScreen.class);
    }

    /**
     * Same one-time injection as in the other screens, plus splashAdController, which openScreen
     * needs.
     */
    @Override
    public final void initListeners() {
        if (injected) return;
        injected = true;
        ActivityComponent component = (ActivityComponent) (LandingActivityInjector) generatedComponent();
        AppComponent appComponent = component.appComponent;
        this.preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        this.purchaseHelper = (BillingManager) appComponent.billingManagerProvider.get();
        this.adConfig = (CameraConfig) appComponent.cameraConfigProvider.get();
        this.interstitialAds = DoubleCheck.lazy(appComponent.interstitialAdsProvider);
        this.nativeAds = DoubleCheck.lazy(component.nativeAdsProvider);
        this.bannerAds = DoubleCheck.lazy(component.bannerAdsProvider);
        this.commonHelper = component.createBundle();
        this.splashAdController = (SplashManager) appComponent.splashManagerProvider.get();
    }

    /**
     * While adClosed is set, the flag is cleared and the target starts at once. The next
     * interstitial is then loaded only if ads are enabled, the device is connected and the user is
     * not premium. Otherwise the landing interstitial is shown, with a StartActivityAction
     * carrying the target class. For example, the first call after adClosed is set opens directly,
     * and the next call before it is set again goes through the ad.
     */
    public final void openScreen(Class screenClass) {
        SplashManager splash = splashAdController;
        if (splash == null) {
            Intrinsics.throwUninitializedPropertyAccessException("splashAdController");
            splash = null;
        }
        if (splash.adClosed) {
            if (splash == null) {
                Intrinsics.throwUninitializedPropertyAccessException("splashAdController");
                splash = null;
            }
            // Cleared before the launch, so each time the flag is set, only one screen opens
            // directly.
            splash.adClosed = false;
            Intent intent = new Intent(getHostActivity(), screenClass);
            startActivity(intent);
            dagger.Lazy interstitialProvider = interstitialAds;
            if (interstitialProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interstitialController");
                interstitialProvider = null;
            }
            InterstitialManager interstitialCtrl = (InterstitialManager) interstitialProvider.get();
            BaseActivity activity = getHostActivity();
            ContextHolder adConfig = interstitialCtrl.adConfig;
            // Preload the next interstitial only when it may be shown
            boolean canPreloadAds = interstitialCtrl.internetController.isConnected() && !interstitialCtrl.mMyPref.isPremium();
            if (adConfig.isAdEnabled() && canPreloadAds) {
                interstitialCtrl.loadInterstitial(activity);
            }
            return;
        }
        showInterstitialAd(InterstitialAdType.LANDING_SCREEN, new StartActivityAction(this, screenClass));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lazy binding is created here on its first read and then set as the content view.
        Lazy lazyBinding = binding;
        setContentView(((CardListBinding) lazyBinding.getValue()).rootView);
        z.A(getHostActivity(), "main_scr_launch");
        CardListBinding cardListBinding = (CardListBinding) lazyBinding.getValue();
        // Launched in the lifecycle scope from LifecycleOwnerKt.getLifecycleScope(this), so the coroutine is tied to this
        // activity's lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LandingLaunchCoroutine(this, cardListBinding, null));
        loadNativeAd(cardListBinding.cardsContainer, NativeAdType.MAIN_SCREEN);
        cardListBinding.cardTitleTxt.setOnClickListener(this);
        cardListBinding.cardFourBase.setOnClickListener(this);
        cardListBinding.cardTwo.setOnClickListener(this);
        cardListBinding.cardUp.setOnClickListener(this);
        cardListBinding.cardTwoBase.setOnClickListener(this);
        cardListBinding.cardFour.setOnClickListener(this);
    }

    /**
     * The flag is cleared before the check, so only the first resume after a permission request
     * can open MainActivity. If z.a(this) still fails, the user stays on this screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (waitingForPermission) {
            waitingForPermission = false;
            if (z.a(this)) {
                openScreen(MainActivity.class);
            }
        }
    }
}
