/*
 * Shows a language picker: a vertical list of languages with a search field and a native ad, then
 * stores the chosen language in preferences and leaves the screen. The dependencies, including the
 * view binding, are filled in by initListeners, and getBinding fails until that has run. onCreate
 * reads where the screen was opened from, fills the list and wires the clicks. onClick saves the
 * selected language model under three preference keys. saveDataInPref then exits according to that
 * recorded source.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import app.sensor.ActivityComponent;
import app.sensor.AppComponent;

import app.ui.list.ColorAdapter;

import app.ads.CameraConfig;
import app.ads.InterstitialAdType;
import app.ads.NativeAdType;

import models.LanguageModel;

import app.billing.BillingManager;

import ui.binding.SearchListBinding;

import app.callbacks.ActivityResumeCallback;
import app.callbacks.BaseAdActivity;
import app.callbacks.ComponentHolder;
import app.callbacks.FinishActivityAction;
import app.callbacks.LanguageSearchWatcher;
import app.callbacks.ResultHandler;

import app.camera2.LanguageProvider;
import app.camera2.PreferenceStore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.z;

import recycler.DiffListAdapter;

import dagger.internal.DoubleCheck;

import appcompat.BaseActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LanguagesScreen extends BaseAdActivity implements View.OnClickListener {
    
    /**
     * Initialized Languages Selection Adapter
     **/
    public ColorAdapter languageAdapter;
    /**
     * Holds the same list object as LanguageProvider.languages, so any change made through it also
     * changes the shared list.
     */
    public ArrayList languages;
    public SearchListBinding binding;
    /**
     * Only read in onClick; when it is still null, confirming stores nothing but still leaves the
     * screen.
     */
    public LanguageModel languageModel;
    public static final int nKeyStore;
    /**
     * Copied from the "fromWhereInvoked" intent extra in onCreate; saveDataInPref acts only on the
     * exact values "Settings" and "Splash".
     */
    public String fromWhere;
    /**
     * Guards injection so a second call to initListeners does not fetch fresh instances and
     * replace the fields already set.
     */
    public boolean injected = false;
    
    static {
        nKeyStore = 0;
    }
    
    public LanguagesScreen() {
        // Registers a callback that runs once the activity's context is available.
        addOnContextAvailableListener(new ActivityResumeCallback(this, 4));
    }
    
    @Override()
    public final void initViews() {
        // Runs the same exit path as the second click id in onClick, passing false because no
        // language was confirmed.
        saveDataInPref(false);
    }
    
    /**
     * Fills the injected fields once from the activity component.
     **/
    @Override()
    public final void initListeners() {
        if (!injected) {
            injected = true;
            // The providers fetched here come from two components: app-wide ones from
            // appComponent, and per-activity ones from the activity component.
            ActivityComponent component = (ActivityComponent) (ComponentHolder) generatedComponent();
            AppComponent appComponent = component.appComponent;
            preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            purchaseHelper = (BillingManager) appComponent.billingManagerProvider.get();
            adConfig = (CameraConfig) appComponent.cameraConfigProvider.get();
            // The ad helpers are wrapped with DoubleCheck.lazy, so each one is created on first
            // use and then reused rather than built during injection.
            interstitialAds = DoubleCheck.lazy(appComponent.interstitialAdsProvider);
            nativeAds = DoubleCheck.lazy(component.nativeAdsProvider);
            bannerAds = DoubleCheck.lazy(component.bannerAdsProvider);
            commonHelper = component.createBundle();
            binding = (SearchListBinding) component.languagesBindingProvider.get();
        }
    }
    
    /**
     * Fails with an uninitialized-property error instead of returning null, which makes any use
     * before initListeners fail fast.
     */
    public final SearchListBinding getBinding() {
        SearchListBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }
    
    @Override()
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        String stringExtra = getIntent().getStringExtra("fromWhereInvoked");
        fromWhere = stringExtra;
        // This check ignores case, but saveDataInPref compares exactly, so a value such as
        // "splash" hides the profile view without taking the splash exit.
        if (stringExtra == null ? false : stringExtra.equalsIgnoreCase("Splash")) {
            z.A(getHostActivity(), "lang_scr_after_sp");
            getBinding().profile.setVisibility(View.GONE);
        }
        SearchListBinding screenBinding = getBinding();
        loadNativeAd(screenBinding.container, NativeAdType.LANGUAGE_SCREEN);
        screenBinding.ivaArrow.setOnClickListener(this);
        screenBinding.profile.setOnClickListener(this);
        // The shared language list is filled only on first use
        ArrayList languageList = LanguageProvider.languages;
        if (languageList.isEmpty()) {
            // Each entry holds an image resource id, the English title, the native-language
            // subtitle and the code that onClick stores.
            languageList.add(new LanguageModel(2131230934, "English", "English", "en"));
            languageList.add(new LanguageModel(2131230843, "Arabic", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "ar"));
            languageList.add(new LanguageModel(2131230842, "Afrikaans", "Afrikaans", "af"));
            languageList.add(new LanguageModel(2131230852, "Bengali", "\u09ac\u09be\u0982\u09b2\u09be", "bn"));
            languageList.add(new LanguageModel(2131231034, "Burmese", "\u1019\u103c\u1014\u103a\u1019\u102c", "my"));
            languageList.add(new LanguageModel(2131230902, "Chinese (simplified)", "\u4e2d\u56fd\u4eba", "cn"));
            languageList.add(new LanguageModel(2131230903, "Chinese (traditional)", "\u4e2d\u570b\u4eba", "tw"));
            languageList.add(new LanguageModel(2131230927, "Czech", "\u010de\u0161tina", "cs"));
            languageList.add(new LanguageModel(2131230933, "Dutch", "Nederlands", "nl"));
            languageList.add(new LanguageModel(2131230940, "French", "Fran\u00e7ais", "fr"));
            languageList.add(new LanguageModel(2131230936, "Filipino", "pilipino", "tl"));
            languageList.add(new LanguageModel(2131230942, "German", "Deutsch", "de"));
            languageList.add(new LanguageModel(2131230947, "Hindi", "\u0939\u093f\u0928\u094d\u0926\u0940", "hi"));
            languageList.add(new LanguageModel(2131230946, "Hebrew", "\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea", "iw"));
            languageList.add(new LanguageModel(2131230969, "Italian", "Italia", "it"));
            languageList.add(new LanguageModel(2131230968, "Indonesian", "bahasa Indonesia", "id"));
            languageList.add(new LanguageModel(2131230970, "Japanese", "\u65e5\u672c", "ja"));
            languageList.add(new LanguageModel(2131230971, "Korean", "\ud55c\uad6d\uc778", "ko"));
            languageList.add(new LanguageModel(2131231055, "Oromo", "Afaan Oromoo", "om"));
            languageList.add(new LanguageModel(2131231056, "Portuguese", "Portugu\u00eas", "pt"));
            languageList.add(new LanguageModel(2131231073, "Russian", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "ru"));
            languageList.add(new LanguageModel(2131231081, "Spanish", "Espa\u00f1ol", "es"));
            languageList.add(new LanguageModel(2131231086, "Swahili", "Swahili", "sw"));
            languageList.add(new LanguageModel(2131231094, "Thai", "\u0e44\u0e17\u0e22", "th"));
            languageList.add(new LanguageModel(2131231100, "Turkish", "T\u00fcrk", "tr"));
            languageList.add(new LanguageModel(2131231102, "Urdu", "\u0627\u0631\u062f\u0648", "ur"));
            languageList.add(new LanguageModel(2131231105, "Vietnamese", "Ti\u1ebfng Vi\u1ec7t", "vi"));
        }
        languages = languageList;
        BaseActivity activity = getHostActivity();
        String selectedCode = getPreferences2().getLanguageCode();
        ResultHandler selectionHandler = new ResultHandler(this, 0);
        // Passes in the currently saved code along with a ResultHandler bound to this screen,
        // which handles selections made in the list.
        languageAdapter = new ColorAdapter(activity, selectedCode, selectionHandler);
        SearchListBinding listBinding = getBinding();
        BaseActivity hostActivity = getHostActivity();
        // Orientation 1 is RecyclerView.VERTICAL, and false keeps the items in normal
        // top-to-bottom order.
        LinearLayoutManager manager = new LinearLayoutManager(hostActivity, 1, false);
        RecyclerView recyclerView = listBinding.rcvSearch;
        recyclerView.setLayoutManager(manager);
        ColorAdapter adapter = languageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectLanguageAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        DiffListAdapter listAdapter = languageAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectLanguageAdapter");
            throw null;
        }
        // Hands the full language list to the adapter before the search watcher is attached, so
        // the list is populated before any typing.
        listAdapter.e(languageList);
        // The watcher is given this screen so that typed text can act on the list and adapter held
        // here.
        getBinding().texields.addTextChangedListener(new LanguageSearchWatcher(this));
    }
    
    @Override()
    public void onClick(View v) {
        // A null view, or a click from any other id, leaves both branches untouched and does
        // nothing.
        Integer integer;
        if (v != null) {
            integer = v.getId();
        } else {
            integer = null;
        }
        if (integer == null || integer.intValue() != 2131362022) {
            // This second id exits without confirming, the same as initViews.
            if (integer != null && integer.intValue() == 2131362168) {
                saveDataInPref(false);
            }
        } else {
            // Confirm branch: it runs whether or not a language was picked, and it always ends by
            // leaving through saveDataInPref(true).
            z.A(getHostActivity(), "lang_scr_after_sp_tick_clk");
            if (languageModel != null) {
                PreferenceStore codeStore = getPreferences2();
                LanguageModel codeModel = languageModel;
                if (codeModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageModel");
                    throw null;
                }
                String code = codeModel.code;
                // The code, title and subtitle are written in three separate edit and apply calls,
                // so they are saved one after another rather than as one batch.
                codeStore.preferences.edit().putString("SELECTED_LANGUAGE_CODE_KEY", code).apply();
                PreferenceStore nameStore = getPreferences2();
                LanguageModel nameModel = languageModel;
                if (nameModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageModel");
                    throw null;
                }
                nameStore.preferences.edit().putString("SELECTED_LANGUAGE_KEY", nameModel.title).apply();
                PreferenceStore subNameStore = getPreferences2();
                LanguageModel subNameModel = languageModel;
                if (subNameModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageModel");
                    throw null;
                }
                subNameStore.preferences.edit().putString("SELECTED_LANGUAGE_SUB_KEY", subNameModel.subtitle).apply();
                z.a = getPreferences2().getLanguageCode();
            }
            // Passes true so that FinishActivityAction learns a language was confirmed when the
            // screen was opened from settings.
            saveDataInPref(true);
        }
    }
    
    /**
     * Leaves the screen: through an interstitial when opened from settings,
     * or on to the landing screen when opened from the splash.
     **/
    public final void saveDataInPref(boolean isLanguageSelected) {
        // When the source is null or any value other than the two below, neither branch runs and
        // the screen stays open.
        String source = fromWhere;
        if (Intrinsics.areEqual(source, "Settings")) {
            // From settings, the finish is passed in as the action that follows the interstitial.
            showInterstitialAd(InterstitialAdType.LANGUAGE_SCREEN, new FinishActivityAction(isLanguageSelected, this));
        } else if (Intrinsics.areEqual(source, "Splash")) {
            // From the splash, clearing the first-time flag before moving on means the stored
            // preferences no longer mark this as a first run.
            getPreferences2().preferences.edit().putBoolean("IS_FIRST_TIME_KEY", false).apply();
            startActivity(new Intent(getHostActivity(), LandingActivity.class));
            // Finishing after starting LandingActivity removes this screen from the back stack, so
            // Back does not return to it.
            finish();
        }
    }
}
