/*
 * Drives a level-meter screen. onCreate inflates the layout, checks that each required child view
 * exists, builds the view binding, loads the saved style images and a native ad, restores
 * calibration offsets and fills a style list from a lazily built six-entry table. A main-thread
 * Handler runs LevelMeterUpdater runnables: one is posted once from onCreate, and a new one is
 * created in each onResume and kept in a field so that onPause, onStop and onDestroy can cancel
 * it. initListeners pulls shared services from the injected component at most once, guarded by a
 * flag. The binding, the DecimalFormat and the SharedPreferences are all assigned in onCreate, so
 * applyLevelStyle and formatAngle depend on onCreate having run.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import app.sensor.ActivityComponent;
import app.sensor.AccelerationSmoother;
import app.sensor.AppComponent;

import app.ui.list.ItemDiffCallback;

import app.ads.CameraConfig;
import app.ads.InterstitialAdType;
import app.ads.NativeAdType;

import app.billing.BillingManager;

import app.callbacks.ActivityAction;
import app.callbacks.ActivityResumeCallback;
import app.callbacks.BaseAdActivity;
import app.callbacks.LevelListAdapter;
import app.callbacks.LevelMeterUpdater;
import app.callbacks.LongClickConsumer;
import app.callbacks.MarkerInterface;

import app.camera2.PreferenceStore;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import ui.binding.LevelMeterBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import appcompat.BaseActivity;

import dagger.internal.DoubleCheck;

import models.LevelStyle;

import kotlin.jvm.internal.Intrinsics;

import viewbinding.ViewBinder;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Acts as the click listener for the two views wired at the end of onCreate. It relies on the base
 * activity for ads, preferences and the host activity reference used throughout.
 */
public final class LevelMeterActivity extends BaseAdActivity implements View.OnClickListener {
    public static final int defaultValue = 0;
    /**
     * Guard flag for initListeners; once it is true, later calls return before touching the
     * component, so the injected fields are assigned at most once per instance.
     */
    public boolean listenersInitialized = false;
    /**
     * Assigned only in onCreate, after every required child view has been found; methods that read
     * it throw UninitializedPropertyAccessException naming "binding" if it is still null.
     */
    public LevelMeterBinding binding;
    /**
     * Holds the updater created by the latest onResume. onPause, onStop and onDestroy pass it to
     * removeCallbacks after asserting that it is non-null, so they depend on onResume having
     * assigned it.
     */
    public LevelMeterUpdater levelMeterUpdater;
    /**
     * Assigned from the app component in initListeners, not in onCreate.
     */
    public AccelerationSmoother accelerationSmoother;
    public int markerSize;
    /**
     * Calibration offsets read in onCreate from the keys calibrateOffsetX and calibrateOffsetY;
     * they default to 0.0f when nothing has been saved.
     */
    public float offsetX;
    public float offsetY;
    /**
     * Activity-private preferences obtained with getPreferences(0), where 0 is MODE_PRIVATE; they
     * hold the calibration offsets and the view counter.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Created in onCreate with the pattern "#.#" and read only by formatAngle.
     */
    public DecimalFormat decimalFormat;
    /**
     * Bound to the main looper, so every LevelMeterUpdater posted through it runs on the UI
     * thread, where views may be touched.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Cache behind getLevelStyles; it is filled on the first request and the same instance is
     * returned afterwards.
     */
    public final ArrayList<LevelStyle> levelItems = new ArrayList<>();
    public final ItemDiffCallback diffCallback = new ItemDiffCallback(2);

    public LevelMeterActivity() {
        // ComponentActivity invokes context-available listeners at the start of its onCreate, so
        // this callback runs before the layout below is inflated.
        addOnContextAvailableListener(new ActivityResumeCallback(this, 5));
    }

    /**
     * Maps a style id to a horizontal edge drawable id. The ids 0, 1, 2, 3 and 5 each get their
     * own resource, while 4 and every other value, for example 7 or -1, take the default branch.
     */
    public static int edgeImageHorizontal(int style) {
        switch (style) {
            case 0:
                return 2131230872;
            case 1:
                return 2131230873;
            case 2:
                return 2131230874;
            case 3:
                return 2131230875;
            case 5:
                return 2131230876;
            default:
                return 2131230877;
        }
    }

    /**
     * Uses the same id-to-resource scheme as edgeImageHorizontal, here for the vertical edge
     * drawable, with 4 again falling to the default.
     */
    public static int edgeImageVertical(int style) {
        switch (style) {
            case 0:
                return 2131230878;
            case 1:
                return 2131230879;
            case 2:
                return 2131230880;
            case 3:
                return 2131230881;
            case 5:
                return 2131230882;
            default:
                return 2131230883;
        }
    }

    /**
     * Uses the same scheme for the center drawable: five explicit cases plus a default that covers
     * 4 and any out-of-range id.
     */
    public static int centerImage(int style) {
        switch (style) {
            case 0:
                return 2131231067;
            case 1:
                return 2131231068;
            case 2:
                return 2131231069;
            case 3:
                return 2131231070;
            case 5:
                return 2131231071;
            default:
                return 2131231072;
        }
    }

    /**
     * Builds the style table lazily. Only when the cache is empty does it add six entries with ids
     * 0 through 5, each holding two hex color strings and a localized label. Later calls skip the
     * block and return the cached list, so every caller shares one mutable list; the adapter in
     * onCreate receives this instance.
     */
    public final ArrayList<LevelStyle> getLevelStyles() {
        if (this.levelItems.isEmpty()) {
            // Each label passes through checkNotNullExpressionValue, which throws if getString
            // returns null, before it reaches a LevelStyle.
            String string = getString(2131886223);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.levelItems.add(new LevelStyle(0, "#053305", "#99E100", string));
            String string2 = getString(2131886408);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            this.levelItems.add(new LevelStyle(1, "#7ED4EF", "#014EC2", string2));
            String string3 = getString(2131886367);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            this.levelItems.add(new LevelStyle(2, "#A5B610", "#EFBB07", string3));
            String string4 = getString(2131886364);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            this.levelItems.add(new LevelStyle(3, "#FC4A1A", "#F7B733", string4));
            String string5 = getString(2131886229);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            this.levelItems.add(new LevelStyle(4, "#F8FA4D", "#D3D733", string5));
            String string6 = getString(2131886190);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            this.levelItems.add(new LevelStyle(5, "#CB2D3E", "#EF473A", string6));
        }
        return this.levelItems;
    }

    @Override
    public final void initViews() {
        // Shows the interstitial tagged LEVEL_SCREEN and hands the base class an ActivityAction
        // built for this activity. onClick reuses this method for its first view id, so a click
        // there goes through this ad call.
        showInterstitialAd(InterstitialAdType.LEVEL_SCREEN, new ActivityAction(this, 4));
    }

    // Injects the dependencies only once
    @Override
    public final void initListeners() {
        // The flag is set before any provider lookup, so even if a lookup below throws, a later
        // call returns at once instead of retrying.
        if (this.listenersInitialized) {
            return;
        }
        this.listenersInitialized = true;
        // The generated component is cast to MarkerInterface and then to ActivityComponent; a
        // component of any other type throws ClassCastException here.
        ActivityComponent activityComponent = (ActivityComponent) (MarkerInterface) generatedComponent();
        AppComponent appComponent = activityComponent.appComponent;
        // Preferences, billing and config are resolved now from app-level providers. The three ad
        // handles below are wrapped with DoubleCheck.lazy, which defers the provider call until
        // the first get and then caches that one instance.
        this.preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        this.purchaseHelper = (BillingManager) appComponent.billingManagerProvider.get();
        this.adConfig = (CameraConfig) appComponent.cameraConfigProvider.get();
        this.interstitialAds = DoubleCheck.lazy(appComponent.interstitialAdsProvider);
        this.nativeAds = DoubleCheck.lazy(activityComponent.nativeAdsProvider);
        this.bannerAds = DoubleCheck.lazy(activityComponent.bannerAdsProvider);
        // commonHelper is produced by createBundle on the activity component rather than by a
        // provider.
        this.commonHelper = activityComponent.createBundle();
        // The smoother comes from the app component, so its lifetime follows that provider's
        // scoping.
        this.accelerationSmoother = (AccelerationSmoother) appComponent.accelerationSmootherProvider.get();
    }

    /**
     * Formats with "#.#", which gives at most one fraction digit and no trailing zero: 3.14
     * becomes "3.1" and 5.0 becomes "5". DecimalFormat rounds HALF_EVEN by default, so 2.25 gives
     * "2.2" and 2.75 gives "2.8". If this is called before onCreate sets the format, checkNotNull
     * throws NullPointerException; the catch prints it and the method returns an empty string.
     */
    public final String formatAngle(double d) {
        try {
            DecimalFormat decimalFormat = this.decimalFormat;
            Intrinsics.checkNotNull(decimalFormat);
            String format = decimalFormat.format(d);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return format;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Thin wrapper that forwards both arguments unchanged to loadImage.
     */
    public final void setBubbleImage(int resId, AppCompatImageView appCompatImageView) {
        loadImage(resId, appCompatImageView);
    }

    /**
     * Loads a drawable id into the given view through a Glide request tied to the host activity.
     * OutOfMemoryError and ordinary exceptions are both caught and printed, so a failed load is
     * logged instead of propagating to the caller.
     */
    public final void loadImage(int resId, AppCompatImageView appCompatImageView) {
        try {
            BaseActivity hostActivity = getHostActivity();
            com.bumptech.glide.Glide.a(hostActivity).g0.c(hostActivity).m(resId).z(appCompatImageView);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public final void applyLevelStyle() {
        int resId;
        // This check has to come first, because binding is set only in onCreate; calling this
        // earlier throws UninitializedPropertyAccessException naming "binding".
        LevelMeterBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The same preference is read four times, once per image. Each switch maps 0, 1, 2, 3 and
        // 5 to their own drawable and sends every other value to the default. For example, a
        // stored 2 selects the third case in all four switches, so the four views get one matching
        // set.
        int style = getPreferences2().getBubblePosition();
        switch (style) {
            case 0:
                resId = 2131230895;
                break;
            case 1:
                resId = 2131230896;
                break;
            case 2:
                resId = 2131230897;
                break;
            case 3:
                resId = 2131230898;
                break;
            case 5:
                resId = 2131230899;
                break;
            default:
                resId = 2131230900;
                break;
        }
        // Each binding field is checked with checkNotNullExpressionValue, so a null field throws
        // before loadImage is reached.
        AppCompatImageView appCompatImageView = (AppCompatImageView) viewBinding.surfaceBubble;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "centerPoint");
        loadImage(resId, appCompatImageView);
        int style2 = getPreferences2().getBubblePosition();
        switch (style2) {
            case 0:
                resId = 2131230884;
                break;
            case 1:
                resId = 2131230885;
                break;
            case 2:
                resId = 2131230886;
                break;
            case 3:
                resId = 2131230887;
                break;
            case 5:
                resId = 2131230888;
                break;
            default:
                resId = 2131230889;
                break;
        }
        // Vertical track, then horizontal track, then surface; each loadImage call starts its own
        // Glide request, so this order only decides which request is issued first.
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) viewBinding.trackV;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "bubbleVertical");
        loadImage(resId, appCompatImageView2);
        int style3 = getPreferences2().getBubblePosition();
        switch (style3) {
            case 0:
                resId = 2131230866;
                break;
            case 1:
                resId = 2131230867;
                break;
            case 2:
                resId = 2131230868;
                break;
            case 3:
                resId = 2131230869;
                break;
            case 5:
                resId = 2131230870;
                break;
            default:
                resId = 2131230871;
                break;
        }
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) viewBinding.trackH;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "bubbleHorizontal");
        loadImage(resId, appCompatImageView3);
        int style4 = getPreferences2().getBubblePosition();
        switch (style4) {
            case 0:
                resId = 2131231087;
                break;
            case 1:
                resId = 2131231088;
                break;
            case 2:
                resId = 2131231089;
                break;
            case 3:
                resId = 2131231090;
                break;
            case 5:
                resId = 2131231091;
                break;
            default:
                resId = 2131231092;
                break;
        }
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) viewBinding.surface;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "bubbleSurface");
        loadImage(resId, appCompatImageView4);
    }

    @Override
    public void onClick(View view) {
        // A null view produces a null id, which fails both checks below, so the method then does
        // nothing.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        // The first id re-runs initViews, so this click shows the level-screen interstitial.
        if (viewId != null && viewId.intValue() == 2131361946) {
            initViews();
            return;
        }
        if (viewId != null && viewId.intValue() == 2131361980) {
            // The second id opens a dialog whose content is a freshly inflated layout with no
            // parent.
            AlertDialog.Builder builder = new AlertDialog.Builder(getHostActivity());
            View dialogView = LayoutInflater.from(getHostActivity()).inflate(2131558443, (ViewGroup) null, false);
            // i always holds the id of the child being checked. When a lookup returns null, the
            // nested ifs fall through and the throw below names that id; for example, if the first
            // text view is found but the animation view is missing, i still holds the animation
            // view's id.
            int i = 2131361981;
            if (((MaterialTextView) ViewBinder.findChildViewById(dialogView, 2131361981)) != null) {
                i = 2131362193;
                if (((LottieAnimationView) ViewBinder.findChildViewById(dialogView, 2131362193)) != null) {
                    i = 2131362230;
                    if (((MaterialTextView) ViewBinder.findChildViewById(dialogView, 2131362230)) != null) {
                        // The root is cast to ConstraintLayout before the last check because the
                        // dialog uses the root itself as its content view.
                        ConstraintLayout constraintLayout = (ConstraintLayout) dialogView;
                        // For this fourth child, i is updated only after the lookup fails, unlike
                        // the three lookups above; the reported id is the same either way.
                        if (((MaterialTextView) ViewBinder.findChildViewById(dialogView, 2131362431)) != null) {
                            AlertDialog dialog = builder.create();
                            dialog.setView(constraintLayout);
                            // The dialog can be dismissed with the back key and by a touch outside
                            // its bounds.
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.show();
                            BaseActivity hostActivity = getHostActivity();
                            String string = getString(2131886139);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // After the dialog is shown, a helper receives the host activity and a
                            // localized string.
                            com.google.android.gms.internal.play_billing.z.v(hostActivity, string);
                            return;
                        }
                        i = 2131362431;
                    }
                }
            }
            // getResourceName turns the missing id into its package:type/entry form for the
            // message, and it throws Resources.NotFoundException if the id has no entry.
            throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(i)));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without being attached to a parent; the root must be a ConstraintLayout,
        // because it is cast to one below.
        View root = getLayoutInflater().inflate(2131558433, (ViewGroup) null, false);
        // Uses the same missing-view pattern as the dialog. Each required child is looked up in
        // turn, i tracks the one being checked, and the first null leaves i set so that the single
        // throw at the end reports it. Some lookups only verify that a view exists and are not
        // passed to the binding.
        int i = 2131361921;
        MaterialTextView materialTextView = (MaterialTextView) ViewBinder.findChildViewById(root, 2131361921);
        if (materialTextView != null) {
            i = 2131361926;
            if (((AppBarLayout) ViewBinder.findChildViewById(root, 2131361926)) != null) {
                i = 2131361946;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildViewById(root, 2131361946);
                if (appCompatImageView != null) {
                    i = 2131361970;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBinder.findChildViewById(root, 2131361970);
                    if (appCompatImageView2 != null) {
                        i = 2131361971;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBinder.findChildViewById(root, 2131361971);
                        if (appCompatImageView3 != null) {
                            i = 2131361972;
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBinder.findChildViewById(root, 2131361972);
                            if (appCompatImageView4 != null) {
                                i = 2131361973;
                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBinder.findChildViewById(root, 2131361973);
                                if (appCompatImageView5 != null) {
                                    i = 2131361974;
                                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBinder.findChildViewById(root, 2131361974);
                                    if (appCompatImageView6 != null) {
                                        i = 2131361975;
                                        AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBinder.findChildViewById(root, 2131361975);
                                        if (appCompatImageView7 != null) {
                                            i = 2131361976;
                                            if (((RelativeLayout) ViewBinder.findChildViewById(root, 2131361976)) != null) {
                                                i = 2131361977;
                                                AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBinder.findChildViewById(root, 2131361977);
                                                if (appCompatImageView8 != null) {
                                                    i = 2131361980;
                                                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBinder.findChildViewById(root, 2131361980);
                                                    if (appCompatImageButton != null) {
                                                        i = 2131361996;
                                                        AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBinder.findChildViewById(root, 2131361996);
                                                        if (appCompatImageView9 != null) {
                                                            i = 2131361997;
                                                            AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewBinder.findChildViewById(root, 2131361997);
                                                            if (appCompatImageView10 != null) {
                                                                i = 2131362183;
                                                                if (((ScrollView) ViewBinder.findChildViewById(root, 2131362183)) != null) {
                                                                    i = 2131362191;
                                                                    if (((LinearLayout) ViewBinder.findChildViewById(root, 2131362191)) != null) {
                                                                        i = 2131362266;
                                                                        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(root, 2131362266);
                                                                        if (linearLayout != null) {
                                                                            i = 2131362332;
                                                                            if (((AppCompatImageButton) ViewBinder.findChildViewById(root, 2131362332)) != null) {
                                                                                // From here on, ids are assigned in the else
                                                                                // branches instead of before each lookup, which
                                                                                // reports the same id.
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                                                                RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(root, 2131362363);
                                                                                if (recyclerView != null) {
                                                                                    if (((Toolbar) ViewBinder.findChildViewById(root, 2131362520)) != null) {
                                                                                        if (((MaterialTextView) ViewBinder.findChildViewById(root, 2131362521)) != null) {
                                                                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBinder.findChildViewById(root, 2131362548);
                                                                                            if (materialTextView2 != null) {
                                                                                                // Sixteen views go into the binding, and everything
                                                                                                // after this point reaches views through it.
                                                                                                this.binding = new LevelMeterBinding(constraintLayout, materialTextView, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageButton, appCompatImageView9, appCompatImageView10, linearLayout, recyclerView, materialTextView2);
                                                                                                setContentView(constraintLayout);
                                                                                                // A helper is called with the host activity and a
                                                                                                // screen-launch tag.
                                                                                                com.google.android.gms.internal.play_billing.z.A(getHostActivity(), "Levelmeter_scr_launch");
                                                                                                LevelMeterBinding viewBinding = this.binding;
                                                                                                if (viewBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The native ad goes into the binding's adContainer
                                                                                                // layout with the LEVEL_SCREEN type.
                                                                                                loadNativeAd((LinearLayout) viewBinding.adContainer, NativeAdType.LEVEL_SCREEN);
                                                                                                // frame gets a fixed drawable that does not depend
                                                                                                // on the chosen style.
                                                                                                loadImage(2131230901, (AppCompatImageView) viewBinding.frame);
                                                                                                // Until this line has run, formatAngle returns an
                                                                                                // empty string.
                                                                                                this.decimalFormat = new DecimalFormat("#.#");
                                                                                                this.sharedPreferences = getPreferences(0);
                                                                                                getApplicationContext().getPackageName();
                                                                                                // A one-off updater built with argument 1 and posted
                                                                                                // after 200 ms; it is held only in this local, not
                                                                                                // in the levelMeterUpdater field.
                                                                                                LevelMeterUpdater startUpdater = new LevelMeterUpdater(this, 1);
                                                                                                this.handler.postDelayed(startUpdater, 200);
                                                                                                SharedPreferences sharedPreferences = this.sharedPreferences;
                                                                                                if (sharedPreferences == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The offsets are restored from this activity's
                                                                                                // preferences, so on a fresh install both are 0.0f.
                                                                                                this.offsetX = sharedPreferences.getFloat("calibrateOffsetX", 0.0f);
                                                                                                SharedPreferences sharedPreferences2 = this.sharedPreferences;
                                                                                                if (sharedPreferences2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                                                                                    throw null;
                                                                                                }
                                                                                                this.offsetY = sharedPreferences2.getFloat("calibrateOffsetY", 0.0f);
                                                                                                SharedPreferences sharedPreferences3 = this.sharedPreferences;
                                                                                                if (sharedPreferences3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The counter is read with default 0 and
                                                                                                // incremented: the first open stores 1, the second
                                                                                                // stores 2.
                                                                                                int i2 = sharedPreferences3.getInt("viewCounter", 0) + 1;
                                                                                                SharedPreferences sharedPreferences4 = this.sharedPreferences;
                                                                                                if (sharedPreferences4 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                                                                                    throw null;
                                                                                                }
                                                                                                SharedPreferences.Editor editor = sharedPreferences4.edit();
                                                                                                editor.putInt("viewCounter", i2);
                                                                                                // apply updates the in-memory value at once and
                                                                                                // writes to disk asynchronously, so the main thread
                                                                                                // does not wait on storage.
                                                                                                editor.apply();
                                                                                                // Any exception from building the adapter, attaching
                                                                                                // it or submitting the list is swallowed, so
                                                                                                // onCreate still goes on to apply the style and set
                                                                                                // the listeners.
                                                                                                try {
                                                                                                    LevelListAdapter levelListAdapter = new LevelListAdapter(this, getHostActivity());
                                                                                                    ((RecyclerView) viewBinding.styles).setAdapter(levelListAdapter);
                                                                                                    // submitList receives the shared cached list from
                                                                                                    // getLevelStyles.
                                                                                                    levelListAdapter.submitList(getLevelStyles());
                                                                                                } catch (Exception e) {
                                                                                                }
                                                                                                // Runs after the binding has been assigned, which
                                                                                                // applyLevelStyle requires.
                                                                                                applyLevelStyle();
                                                                                                ((AppCompatImageView) viewBinding.back).setOnClickListener(this);
                                                                                                // The info button gets this click handler and also a
                                                                                                // separate long-click listener.
                                                                                                AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) viewBinding.info;
                                                                                                appCompatImageButton2.setOnClickListener(this);
                                                                                                appCompatImageButton2.setOnLongClickListener(new LongClickConsumer());
                                                                                                return;
                                                                                            }
                                                                                            i = 2131362548;
                                                                                        } else {
                                                                                            i = 2131362521;
                                                                                        }
                                                                                    } else {
                                                                                        i = 2131362520;
                                                                                    }
                                                                                } else {
                                                                                    i = 2131362363;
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
        // Reached only when a required child view was missing; i names the first one not found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // Cancels the updater stored by onResume before the base class tears down; removeCallbacks
        // drops only pending posts of that exact Runnable instance.
        Handler handler = this.handler;
        LevelMeterUpdater levelMeterUpdater = this.levelMeterUpdater;
        Intrinsics.checkNotNull(levelMeterUpdater);
        handler.removeCallbacks(levelMeterUpdater);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // When the activity leaves the foreground, pending runs of the current updater are removed
        // from the main handler's queue.
        Handler handler = this.handler;
        LevelMeterUpdater levelMeterUpdater = this.levelMeterUpdater;
        Intrinsics.checkNotNull(levelMeterUpdater);
        handler.removeCallbacks(levelMeterUpdater);
        LevelMeterUpdater levelMeterUpdater2 = this.levelMeterUpdater;
        Intrinsics.checkNotNull(levelMeterUpdater2);
        handler.removeCallbacks(levelMeterUpdater2);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A fresh updater built with argument 0 replaces the field on every resume. The previous
        // one was removed in onPause, which always precedes the next onResume in the activity
        // lifecycle; the new one is posted after 210 ms.
        LevelMeterUpdater levelMeterUpdater = new LevelMeterUpdater(this, 0);
        this.levelMeterUpdater = levelMeterUpdater;
        this.handler.postDelayed(levelMeterUpdater, 210L);
        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, which keeps the display awake
        // while this window is shown.
        getWindow().addFlags(128);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Repeats the onPause cancellation with the same field, so stopping also clears any
        // pending post of the current updater.
        Handler handler = this.handler;
        LevelMeterUpdater levelMeterUpdater = this.levelMeterUpdater;
        Intrinsics.checkNotNull(levelMeterUpdater);
        handler.removeCallbacks(levelMeterUpdater);
    }
}
