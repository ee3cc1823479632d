/*
 * Drives a torch screen. onCreate inflates the layout, checks that each required child view exists
 * and builds the binding. It then restores the on/off display and the level from shared
 * preferences and routes clicks back to this activity. turnOn and turnOff are the only methods
 * that flip isPowerOn. Each updates the power image, the animation, the status text, the torch and
 * the stored "isPowerOnOff" flag together, so the screen and the preference stay in step. Both
 * return early while flashlightProvider is null, and turnOn also restarts blinking from the stored
 * "flashLight" level.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ads.BannerAdType;
import app.ads.CameraConfig;
import app.ads.InterstitialAdType;
import app.billing.BillingManager;
import binding.FlashlightBinding;
import app.callbacks.ActivityAction;
import app.callbacks.ActivityResumeCallback;
import app.callbacks.BaseAdActivity;
import app.callbacks.DialogDismissListener;
import callbacks.FlashlightActivityInjector;
import app.callbacks.SeekBarChangeListener;
import dagger.internal.DoubleCheck;
import app.camera2.PreferenceStore;
import app.sensor.ActivityComponent;
import app.sensor.AppComponent;
import app.sensor.TorchOwner;
import app.sensor.TorchBlinkCoroutine;
import viewbinding.ViewBinder;

import com.valletia.glass.magnifylight.microscopeapp.R;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.play_billing.z;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Acts as the click listener for its own back button, power image and power animation, so every
 * tap on those lands in onClick below.
 */
public final class FlashlightActivity extends BaseAdActivity implements View.OnClickListener {
    public static final int defaultValue = 0;
    /**
     * Assigned only in onCreate, after every required view has been found; code that reads it
     * throws the Kotlin uninitialized-property exception while it is still null.
     */
    public FlashlightBinding binding;
    /**
     * Read once in onCreate from the "android.hardware.camera.flash" system feature; when false,
     * both power views show a dialog instead of toggling.
     */
    public boolean hasFlash;
    /**
     * Follows the stored isPowerOnOff flag: onCreate restores it, and turnOn/turnOff each check it
     * first so a repeated call in the same state does nothing.
     */
    public boolean isPowerOn;
    /**
     * Filled in initListeners; while it is null, turnOn and turnOff return without touching the
     * torch or the preference.
     */
    public TorchOwner flashlightProvider;

    /**
     * Returns the torch owner, or throws the Kotlin uninitialized-property exception naming
     * flashlightProvider; that call always throws, so the trailing return null is not reached.
     */
    public final TorchOwner getTorchOwner() {
        TorchOwner torchOwner = flashlightProvider;
        if (torchOwner != null) {
            return torchOwner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("flashlightProvider");
        return null;
    }

    /**
     * Goes to the off state only when the torch owner is present and the light is on. It shows the
     * power animation in place of the on image, sets the power_off text, turns the torch off and
     * stores false under isPowerOnOff, which onCreate reads on the next launch. It does not stop
     * blinking itself.
     */
    public final void turnOff() {
        FlashlightBinding flashlightBinding = binding;
        // The binding check comes before the provider check, so a call before onCreate throws even
        // if the torch owner is missing.
        if (flashlightBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            flashlightBinding = null;
        }
        if (flashlightProvider == null || !isPowerOn) {
            return;
        }
        isPowerOn = false;
        flashlightBinding.powerOnImage.setVisibility(View.INVISIBLE);
        flashlightBinding.powerAnimation.setVisibility(View.VISIBLE);
        String string = getString(R.string.power_off);
        flashlightBinding.statusText.setText(string);
        getTorchOwner().turnOff();
        getPreferences2().sharedPreferences.edit().putBoolean("isPowerOnOff", false).apply();
    }

    /**
     * Goes to the on state under the same guards as turnOff, then sets up blinking. It reads the
     * "flashLight" level and maps it to a pulse interval. It stops any earlier blink and, for a
     * nonzero level, launches a new blink coroutine on the torch owner's scope.
     */
    public final void turnOn() {
        FlashlightBinding flashlightBinding = binding;
        if (flashlightBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            flashlightBinding = null;
        }
        if (flashlightProvider == null || isPowerOn) {
            return;
        }
        isPowerOn = true;
        flashlightBinding.powerAnimation.setVisibility(View.INVISIBLE);
        flashlightBinding.powerOnImage.setVisibility(View.VISIBLE);
        String string = getString(R.string.power_on);
        flashlightBinding.statusText.setText(string);
        getTorchOwner().turnOn();
        getPreferences2().sharedPreferences.edit().putBoolean("isPowerOnOff", true).apply();
        // Defaults to 1, a 500 ms pulse, when nothing is stored; onCreate uses the same key and
        // default for the seek bar, so the bar and the interval agree.
        long j = getPreferences2().sharedPreferences.getLong("flashLight", 1L);
        long level = j;
        // Pulse interval in milliseconds for the stored level
        long it = level == 1 ? 500L : level == 2 ? 400L : level == 3 ? 300L : level == 4 ? 250L : level == 5 ? 200L : level == 6 ? 150L : level == 7 ? 100L : level == 8 ? 50L : 0L;
        // Level 3 gives 300 ms. Level 0 is a steady light: the torch stays on and no blink starts.
        TorchOwner torchOwnerHelper = getTorchOwner();
        // Any earlier blink is stopped before blinkJob is replaced. Level 0 returns right after
        // this, so a blink left from an earlier level is ended while the torch stays on.
        torchOwnerHelper.stopBlinking();
        if (level == 0L) {
            return;
        }
        // A stored level above 8 maps to 0 ms and still reaches this launch, since only level 0
        // returns early. The blink state is kept on the torch owner: blinking is raised and the
        // job is stored in blinkJob. For level 5 the coroutine receives 200 ms.
        torchOwnerHelper.blinking = true;
        torchOwnerHelper.blinkJob = BuildersKt.launch(torchOwnerHelper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TorchBlinkCoroutine(torchOwnerHelper, it, null));
    }

    /**
     * Makes initListeners run its injection once per instance.
     */
    public boolean injected = false;
    /**
     * The ActivityResumeCallback (code 2) is registered as a context-available listener, so it
     * runs during super.onCreate, before this class builds its layout.
     */
    public FlashlightActivity() {
        super();
        addOnContextAvailableListener(new ActivityResumeCallback(this, 2));
    }

    /**
     * Shows the flash-screen interstitial and passes an ActivityAction with code 2 as the
     * follow-up; the back button reaches this method through onClick.
     */
    @Override
    public final void initViews() {
        showInterstitialAd(InterstitialAdType.FLASH_SCREEN, new ActivityAction(this, 2));
    }

    /**
     * Dispatches on the clicked view's id. The back button runs initViews, and the power image and
     * power animation share one toggle. The toggle shows a no-flash dialog when hasFlash is false,
     * turns off when on, and turns on otherwise. A null view or any other id does nothing.
     */
    @Override
    public void onClick(View view) {
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf == null || valueOf.intValue() != R.id.back_button) {
            if (valueOf == null || valueOf.intValue() != R.id.power_on_image) {
                if (valueOf != null && valueOf.intValue() == R.id.power_animation) {
                    // Without a flash the dialog shows instead of the toggle.
                    if (!this.hasFlash) {
                        new AlertDialog.Builder(this).setTitle(getString(R.string.msg_no_flashlight_title)).setMessage(getString(R.string.msg_device_no_support)).setPositiveButton(getString(R.string.msg_btn_okay), new DialogDismissListener(0)).create().show();
                    } else if (isPowerOn) {
                        // turnOff does not stop the blink job, so it is stopped here and the torch
                        // owner is told to turn off again afterwards.
                        turnOff();
                        getTorchOwner().stopBlinking();
                        getTorchOwner().turnOff();
                    } else {
                        turnOn();
                    }
                }
            } else {
                if (!this.hasFlash) {
                    // Same toggle as the power-animation branch, except that this dialog is built
                    // on getHostActivity() rather than on this activity.
                    new AlertDialog.Builder(getHostActivity()).setTitle(getString(R.string.msg_no_flashlight_title)).setMessage(getString(R.string.msg_device_no_support)).setPositiveButton(getString(R.string.msg_btn_okay), new DialogDismissListener(0)).create().show();
                } else if (isPowerOn) {
                    turnOff();
                    getTorchOwner().stopBlinking();
                    getTorchOwner().turnOff();
                } else {
                    turnOn();
                }
            }
            return;
        }
        initViews();
    }

    /**
     * Fills the base class's fields and flashlightProvider from the generated components, once.
     * Preferences, billing, config, interstitials and the torch owner come from the app component.
     * Native and banner ads and commonHelper come from the activity component. The three ad
     * providers are wrapped in DoubleCheck.lazy, so each is created on its first get and reused
     * after that.
     */
    @Override
    public final void initListeners() {
        if (injected) return;
        injected = true;
        ActivityComponent component = (ActivityComponent) (FlashlightActivityInjector) generatedComponent();
        AppComponent appComponent = component.appComponent;
        this.preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        this.purchaseHelper = (BillingManager) appComponent.billingManagerProvider.get();
        this.adConfig = (CameraConfig) appComponent.cameraConfigProvider.get();
        this.interstitialAds = DoubleCheck.lazy(appComponent.interstitialAdsProvider);
        this.nativeAds = DoubleCheck.lazy(component.nativeAdsProvider);
        this.bannerAds = DoubleCheck.lazy(component.bannerAdsProvider);
        this.commonHelper = component.createBundle();
        this.flashlightProvider = (TorchOwner) appComponent.torchOwnerProvider.get();
    }

    /**
     * Looks up each required child in turn, setting i to the id being checked before every lookup.
     * The first null falls through to the exception at the end. Many views are only checked for
     * presence and never kept.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String str;
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_flashlight, null, false);
        int i = R.id.container;
        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(inflate, R.id.container);
        if (linearLayout != null) {
            i = R.id.flash_app_bar;
            if ((AppBarLayout) ViewBinder.findChildViewById(inflate, R.id.flash_app_bar) != null) {
                i = R.id.back_button;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildViewById(inflate, R.id.back_button);
                if (appCompatImageView != null) {
                    i = R.id.bottom_text;
                    if ((MaterialTextView) ViewBinder.findChildViewById(inflate, R.id.bottom_text) != null) {
                        i = R.id.description_text;
                        if ((MaterialTextView) ViewBinder.findChildViewById(inflate, R.id.description_text) != null) {
                            i = R.id.level_text;
                            if ((MaterialTextView) ViewBinder.findChildViewById(inflate, R.id.level_text) != null) {
                                i = 2131362233;
                                if ((MaterialTextView) ViewBinder.findChildViewById(inflate, 2131362233) != null) {
                                    i = 2131362278;
                                    if ((MaterialTextView) ViewBinder.findChildViewById(inflate, 2131362278) != null) {
                                        i = R.id.power_animation;
                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBinder.findChildViewById(inflate, R.id.power_animation);
                                        if (lottieAnimationView != null) {
                                            i = R.id.power_on_image;
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBinder.findChildViewById(inflate, R.id.power_on_image);
                                            if (appCompatImageView2 != null) {
                                                i = R.id.power_text;
                                                if ((MaterialTextView) ViewBinder.findChildViewById(inflate, R.id.power_text) != null) {
                                                    i = R.id.status_text;
                                                    MaterialTextView materialTextView = (MaterialTextView) ViewBinder.findChildViewById(inflate, R.id.status_text);
                                                    if (materialTextView != null) {
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        i = R.id.sub_title;
                                                        AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) ViewBinder.findChildViewById(inflate, R.id.sub_title);
                                                        if (appCompatSeekBar != null) {
                                                            i = R.id.text_0;
                                                            if ((MaterialTextView) ViewBinder.findChildViewById(inflate, R.id.text_0) != null) {
                                                                i = R.id.text_1;
                                                                if ((MaterialTextView) ViewBinder.findChildViewById(inflate, R.id.text_1) != null) {
                                                                    i = R.id.third_card;
                                                                    if ((MaterialCardView) ViewBinder.findChildViewById(inflate, R.id.third_card) != null) {
                                                                        i = R.id.title_text;
                                                                        if ((MaterialTextView) ViewBinder.findChildViewById(inflate, R.id.title_text) != null) {
                                                                            i = 2131362513;
                                                                            if ((MaterialTextView) ViewBinder.findChildViewById(inflate, 2131362513) != null) {
                                                                                i = R.id.toolbar_part;
                                                                                if ((Toolbar) ViewBinder.findChildViewById(inflate, R.id.toolbar_part) != null) {
                                                                                    i = R.id.torch_text;
                                                                                    if ((MaterialTextView) ViewBinder.findChildViewById(inflate, R.id.torch_text) != null) {
                                                                                        i = R.id.view_top;
                                                                                        if ((MaterialTextView) ViewBinder.findChildViewById(inflate, R.id.view_top) != null) {
                                                                                            i = 2131362577;
                                                                                            if ((MaterialTextView) ViewBinder.findChildViewById(inflate, 2131362577) != null) {
                                                                                                // The binding keeps the root, the container, the
                                                                                                // back button, both power views, the status text and
                                                                                                // the seek bar found under sub_title. It must exist
                                                                                                // before the code below reads binding.
                                                                                                this.binding = new FlashlightBinding(constraintLayout, linearLayout, appCompatImageView, lottieAnimationView, appCompatImageView2, materialTextView, appCompatSeekBar);
                                                                                                setContentView(constraintLayout);
                                                                                                z.A(getHostActivity(), "torch_light_scr_launch");
                                                                                                this.hasFlash = getApplicationContext().getPackageManager().hasSystemFeature("android.hardware.camera.flash");
                                                                                                FlashlightBinding flashlightBinding = binding;
                                                                                                if (flashlightBinding == null) {
                                                                                                    str = "binding";
                                                                                                    flashlightBinding = null;
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(str);
                                                                                                }
                                                                                                // The banner ad is placed in the container view from
                                                                                                // the binding.
                                                                                                addBannerView(flashlightBinding.container, BannerAdType.FLASH_SCREEN);
                                                                                                // Restores only the display from isPowerOnOff:
                                                                                                // isPowerOn and the views are set directly, without
                                                                                                // calling turnOn, so neither the torch nor a blink
                                                                                                // is started here.
                                                                                                boolean flag = getPreferences2().sharedPreferences.getBoolean("isPowerOnOff", false);
                                                                                                MaterialTextView materialTextView13 = flashlightBinding.statusText;
                                                                                                LottieAnimationView lottieAnimationView2 = flashlightBinding.powerAnimation;
                                                                                                AppCompatImageView appCompatImageView3 = flashlightBinding.powerOnImage;
                                                                                                if (flag) {
                                                                                                    isPowerOn = true;
                                                                                                    appCompatImageView3.setVisibility(View.VISIBLE);
                                                                                                    lottieAnimationView2.setVisibility(View.INVISIBLE);
                                                                                                    String string = getString(R.string.power_on);
                                                                                                    materialTextView13.setText(string);
                                                                                                } else {
                                                                                                    isPowerOn = false;
                                                                                                    appCompatImageView3.setVisibility(View.INVISIBLE);
                                                                                                    lottieAnimationView2.setVisibility(View.VISIBLE);
                                                                                                    String string2 = getString(R.string.power_off);
                                                                                                    materialTextView13.setText(string2);
                                                                                                }
                                                                                                long j = getPreferences2().sharedPreferences.getLong("flashLight", 1L);
                                                                                                AppCompatSeekBar seekBar = flashlightBinding.levelBar;
                                                                                                // The stored long level is narrowed to int for the
                                                                                                // seek bar; a value of 3 puts the bar at 3, matching
                                                                                                // turnOn's 300 ms pulse.
                                                                                                seekBar.setProgress((int) j);
                                                                                                flashlightBinding.backButton.setOnClickListener(this);
                                                                                                appCompatImageView3.setOnClickListener(this);
                                                                                                lottieAnimationView2.setOnClickListener(this);
                                                                                                // Seek bar changes go to a SeekBarChangeListener
                                                                                                // built with this activity and code 0.
                                                                                                seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 0));
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; i still holds that view's id, so the message
        // names the missing resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
