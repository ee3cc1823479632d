/*
 * Base class for the app's screens: it lazily builds a component manager for each activity,
 * attaches a retained view-model holder, and offers helpers that place banner, native and
 * interstitial ads. onCreate must run first, since it calls initViewModel, sets hostActivity,
 * registers a back-press callback and, unless currentScreen is "SplashActivity", starts a setup
 * coroutine. The getters and ad helpers throw an uninitialized-property exception when their field
 * or Lazy provider was never set. Premium status, a remote flag for each ad id and the global
 * AdSettings switches decide whether an ad loads or its container is hidden.
 */
package app.callbacks;

import android.view.View;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import androidx.activity.ComponentActivity;
import ads.controller.BannerAdController;
import ads.controller.CollapsableBannerController;
import ads.manager.InterstitialManager;
import ads.manager.SplashManager;
import androidx.lifecycle.ViewModelStore;
import app.ads.BannerAdType;
import app.ads.CameraConfig;
import app.ads.InterstitialAdType;
import app.ads.NativeAdBinder;
import app.ads.NativeAdType;
import app.billing.BillingManager;
import app.camera2.CommonSetupCoroutine;
import app.camera2.PreferenceStore;
import app.main.RequestContext;
import app.main.WrappedTask;
import appcompat.BaseActivity;
import appcompat.SavedStateProvider;
import backpress.BackPressedCallback;
import app.callbacks.ComponentHolder;
import kotlin.jvm.functions.Function0;
import app.bundle.AdManagerBundle;
import holders.NativeAdBinding;
import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;
import locale.LocaleWrapper;
import managers.ComponentManager;
import managers.HolderViewModel;
import nativeads.ActiveAd;
import nativeads.NativeAdSlot;
import nativeads.ScreenController;
import registry.ServiceRegistry;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigFactory;
import androidx.savedstate.SavedStateRegistry;
import app.settings.AdSettings;
import kotlinx.coroutines.CoroutineScope;
import viewmodel.ViewModelExtras;

public abstract class BaseAdActivity extends BaseActivity implements ComponentHolder {
    /**
     * Created by the first getComponentManager call; volatile, so a thread that sees it non-null
     * also sees it fully built.
     */
    public volatile ComponentManager componentManager;
    public CameraConfig adConfig;
    /**
     * Set to this in onCreate; until then getHostActivity throws, and so do the ad helpers that
     * call it.
     */
    public BaseAdActivity hostActivity;
    /**
     * Monitor that guards the one-time creation of componentManager.
     */
    public final Object lock;

    public PreferenceStore preferences;
    public BillingManager purchaseHelper;

    /**
     * Provider of the InterstitialManager that showInterstitialAd uses; it must be set before that
     * call.
     */
    public Lazy interstitialAds;

    /**
     * Provider of the ScreenController that loadNativeAd uses.
     */
    public Lazy nativeAds;

    /**
     * Provider of the BannerAdController that addBannerView uses.
     */
    public Lazy bannerAds;

    public AdManagerBundle commonHelper;
    /**
     * Compared with "SplashActivity" in onCreate; it starts empty, so the setup coroutine runs
     * unless the field equals that name when onCreate runs.
     */
    public String currentScreen;
    /**
     * Set by initViewModel only when the application is a ComponentHolder; onDestroy clears its
     * creation extras.
     */
    public NativeAdBinding viewModelHolder;

    public abstract void initListeners();

    public abstract void initViews();

    public BaseAdActivity() {
        super();
        ((SavedStateRegistry) this.savedStateController.registry).registerSavedStateProvider("androidx:appcompat", new SavedStateProvider(this));
        addOnContextAvailableListener(new AppCompatInitCallback(this, 1));
        this.lock = new Object();
        addOnContextAvailableListener(new AppCompatInitCallback(this, 0));
        this.currentScreen = "";
    }

    /**
     * Double-checked: the unlocked read skips locking once the manager exists, and the second
     * check inside the lock stops two threads from each building one.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Throws with the property name "mContext" when called before onCreate sets hostActivity; the
     * throw null line is never reached.
     */
    public final BaseActivity getHostActivity() {
        BaseAdActivity baseActivity = this.hostActivity;
        if (baseActivity != null) {
            return baseActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    public final PreferenceStore getPreferences2() {
        PreferenceStore preferenceStore = this.preferences;
        if (preferenceStore != null) {
            return preferenceStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mySharedPreference");
        throw null;
    }

    public final BillingManager getPurchaseHelper() {
        BillingManager billingHelper = this.purchaseHelper;
        if (billingHelper != null) {
            return billingHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("productPurchaseHelper");
        throw null;
    }

    /**
     * Runs the superclass onCreate itself. Only when the application implements ComponentHolder
     * does it fetch a HolderViewModel from the owner's ViewModelStore and keep that model's
     * binding.
     */
    public final void initViewModel(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentHolder) {
            ComponentManager retained = (ComponentManager) getComponentManager().activity;
            ComponentActivity componentActivity = retained.owner;
            ComponentActivity componentActivity2 = (ComponentActivity) retained.activity;
            WrappedTask wrappedTask = new WrappedTask(componentActivity2, 27);
            ViewModelStore viewModelStore = componentActivity.getViewModelStore();
            ViewModelExtras extras = componentActivity.getDefaultViewModelCreationExtras();
            NativeAdBinding holder = ((HolderViewModel) new RequestContext(viewModelStore, wrappedTask, extras).get(HolderViewModel.class)).binding;
            this.viewModelHolder = holder;
            // Extras are filled only when missing; onDestroy nulls them, so each new activity
            // instance fills them again.
            if ((ViewModelExtras) holder.creationExtras == null) {
                holder.creationExtras = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * A null container makes this a no-op. Otherwise the remote flag for config.adId sets the
     * container's visibility. Collapsible configs then go through the collapsable controller,
     * which hides the container for premium users. Other configs attach the plain controller as a
     * lifecycle observer and load a banner, or hide and empty the container when the flag is off.
     */
    public final void addBannerView(LinearLayout bannerContainer, BannerAdType config) {

        if (bannerContainer == null) return;

        String adId = config.adId;
        // Visibility is set before any controller work, so a disabled flag hides the container
        // even though the controller repeats the check.
        bannerContainer.setVisibility(NativeAdBinder.isRemoteFlagOn(adId) ? 0 : 8);

        Lazy bannerControllerProvider = this.bannerAds;
        if (bannerControllerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerAdController");
            throw null;
        }

        BannerAdController controller = (BannerAdController) bannerControllerProvider.get();
        BaseActivity activity = getHostActivity();
        controller.getClass();
        androidx.lifecycle.Lifecycle lifecycle = this.lifecycleRegistry;
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        if (config.collapsible) {
            CollapsableBannerController collapsible = controller.collapsableController;
            collapsible.container = bannerContainer;
            collapsible.screenType = config;
            // Premium users skip the flag check and never register the observer.
            if (collapsible.prefRepository.isPremium()) {
                collapsible.hideContainer();
            } else {
                BannerAdType currentConfig = collapsible.screenType;
                if (currentConfig.collapsible) {
                    if (NativeAdBinder.isRemoteFlagOn(currentConfig.adId)) {
                        collapsible.lifecycle = lifecycle;
                        collapsible.context = activity;
                        // Registering as an observer of this activity's lifecycle before loading
                        // lets the controller react to later lifecycle events.
                        lifecycle.addObserver(collapsible);
                        collapsible.isVisible = true;
                        collapsible.loadAdIfNeeded();
                    } else {
                        collapsible.hideContainer();
                    }
                }
            }
        } else {
            controller.bannerContainer = bannerContainer;
            controller.screenType = config;
            if (NativeAdBinder.isRemoteFlagOn(adId)) {
                controller.context = activity;
                controller.lifecycle = lifecycle;
                lifecycle.addObserver(controller);
                controller.isShown = true;
                controller.loadBanner();
            } else {
                // Reads back the container just assigned above, so it is the same bannerContainer
                // passed in.
                LinearLayout container = controller.bannerContainer;
                if (container != null) {
                    container.setVisibility(View.GONE);
                    container.removeAllViews();
                }
            }
        }
    }

    /**
     * Runs afterAction, wrapped in a RequestContext, either at once or around an interstitial,
     * depending on premium state, the remote flag, the AdSettings switches and a stored counter.
     * The remote INTER_COUNTER value sets how many calls pass between ads, and -1 turns counting
     * off so that every allowed call tries to show an ad.
     */
    public final void showInterstitialAd(InterstitialAdType config, final Function0 afterAction) {
        // The host activity's simple class name, lower-cased with the root locale, is passed to
        // the manager when an ad is shown.
        String lowerCase = getHostActivity().getClass().getSimpleName().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Lazy doubleCheck = this.interstitialAds;
        if (doubleCheck == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialController");
            throw null;
        }
        InterstitialManager interstitialManager = (InterstitialManager) doubleCheck.get();
        BaseActivity hostActivity = getHostActivity();
        boolean isFlagOn = NativeAdBinder.isRemoteFlagOn(config.adId);
        // Fallback interval used when the remote config lookup throws; the exception is swallowed.
        long j7 = 2;
        try {
            RemoteConfig firebaseRemoteConfig = ((RemoteConfigFactory) ServiceRegistry.getInstance().get(RemoteConfigFactory.class)).getRemoteConfig("firebase");
            Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance()");
            j7 = firebaseRemoteConfig.getLong("INTER_COUNTER");
        } catch (Exception ignored) {
        }
        RequestContext requestContext = new RequestContext(afterAction, 25);
        interstitialManager.getClass();
        com.google.android.gms.internal.play_billing.z.o(config.adFallbackKey, "InterIdKey");
        interstitialManager.listener = requestContext;
        SplashManager splashManager = interstitialManager.splashController;
        PreferenceStore prefs = interstitialManager.mMyPref;
        if (j7 != -1) {
            interstitialManager.listener = requestContext;
            prefs.getClass();
            // Stored counter, or -1 when it was never written; -1 counts as due, so the first
            // allowed call shows an ad.
            int i7 = prefs.preferences.getInt("INTER_COUNTER_KEY", -1);
            // Any blocking condition runs the action at once and leaves the counter as it was.
            if (prefs.isPremium() || !isFlagOn || AdSettings.adsDisabled || AdSettings.testMode || AdSettings.proVersion) {
                requestContext.invoke();
                return;
            }
            splashManager.getClass();
            // With j7 = 2: a stored -1 or 2 shows an ad now; a stored 0 becomes 1 and only runs
            // the action; a stored 1 becomes 2, runs the action and preloads, so the next call
            // finds the loaded ad.
            if (i7 == -1 || i7 >= j7) {
                // A preloaded ad is shown; otherwise the manager loads and shows one, receiving
                // its own isEnabled flag.
                if (interstitialManager.loadedAd != null) {
                    interstitialManager.showInterstitialDelayed(hostActivity, lowerCase, "INTER_COUNTER_KEY");
                    return;
                } else {
                    interstitialManager.loadAndShowInterstitial(hostActivity, lowerCase, "INTER_COUNTER_KEY", interstitialManager.isEnabled);
                    return;
                }
            }
            int i8 = i7 + 1;
            if (i8 >= j7) {
                requestContext.invoke();
                prefs.putInt("INTER_COUNTER_KEY", i8);
                if (interstitialManager.isEnabled) interstitialManager.loadInterstitial(hostActivity);
            } else {
                requestContext.invoke();
                prefs.putInt("INTER_COUNTER_KEY", i8);
            }
        } else if (prefs.isPremium() || !isFlagOn || AdSettings.adsDisabled || AdSettings.testMode || AdSettings.proVersion) {
            RequestContext pending = interstitialManager.listener;
            if (pending != null) pending.invoke();
        } else {
            splashManager.getClass();
            if (interstitialManager.loadedAd != null) {
                interstitialManager.showInterstitialDelayed(hostActivity, lowerCase, "");
            } else {
                interstitialManager.loadAndShowInterstitial(hostActivity, lowerCase, "", interstitialManager.isEnabled);
            }
        }
    }

    /**
     * Points the ScreenController at this container, config, context and lifecycle. It clears the
     * ad for premium users, for a destroyed lifecycle or when the remote flag is off. Otherwise it
     * finds or creates the shared ActiveAd for config.nativeAdId in the static
     * NativeAdBinder.activeAds list and shows it. The container must not be null, since it is used
     * on the first line without a check.
     */
    public final void loadNativeAd(LinearLayout nativeAdContainer, NativeAdType config) {
        Intrinsics.checkNotNullParameter(config, "config");
        nativeAdContainer.setVisibility(NativeAdBinder.isRemoteFlagOn(config.nativeAdId) ? 0 : 8);
        Lazy doubleCheck = this.nativeAds;
        if (doubleCheck == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeAdsImpl");
            throw null;
        }
        ScreenController screenController = (ScreenController) doubleCheck.get();
        BaseActivity context = getHostActivity();
        screenController.getClass();
        androidx.lifecycle.Lifecycle lifecycle = this.lifecycleRegistry;
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        screenController.config = config;
        screenController.container = nativeAdContainer;
        screenController.context = context;
        screenController.lifecycle = lifecycle;
        PreferenceStore preferenceStore = screenController.prefRepository;
        if (!preferenceStore.isPremium()) {
            // A destroyed lifecycle clears the ad before any observer is added.
            if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                screenController.clearAd();
                return;
            }
            androidx.lifecycle.Lifecycle lifecycle3 = screenController.lifecycle;
            if (lifecycle3 != null) {
                lifecycle3.addObserver(screenController);
            }
            if (NativeAdBinder.isRemoteFlagOn(screenController.config.nativeAdId)) {
                screenController.isShown = true;
                // Linear search for the first slot whose key equals nativeAdId; i7 ends as its
                // index or -1.
                ArrayList arrayList = NativeAdBinder.activeAds;
                Iterator it = arrayList.iterator();
                int i7 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i7 = -1;
                        break;
                    } else if (Intrinsics.areEqual(((ActiveAd) it.next()).key, screenController.config.nativeAdId)) {
                        break;
                    } else {
                        i7++;
                    }
                }
                if (i7 == -1) {
                    // When no slot exists, one is appended and the search repeated; because the
                    // list is static, every controller using the same ad id shares that slot.
                    NativeAdBinder.activeAds.add(new ActiveAd(new NativeAdSlot(screenController.adConfig, screenController.internetController, preferenceStore), screenController.config.nativeAdId));
                    ArrayList arrayList2 = NativeAdBinder.activeAds;
                    Iterator it2 = arrayList2.iterator();
                    int i8 = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i8 = -1;
                            break;
                        } else if (Intrinsics.areEqual(((ActiveAd) it2.next()).key, screenController.config.nativeAdId)) {
                            break;
                        } else {
                            i8++;
                        }
                    }
                    i7 = i8;
                }
                // A found slot becomes currentItem and is shown.
                if (i7 != -1) {
                    screenController.currentItem = (ActiveAd) NativeAdBinder.activeAds.get(i7);
                    screenController.showAd();
                    return;
                }
                screenController.clearAd();
                return;
            }
            screenController.clearAd();
            return;
        }
        screenController.clearAd();
    }

    @Override // android.app.Activity, android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        // The base context is replaced by the result of LocaleWrapper.wrap before the superclass
        // receives it.
        super.attachBaseContext(LocaleWrapper.wrap(context));
    }

    @Override // components.ComponentHolder
    public final Object generatedComponent() {
        // Delegates to the lazily created manager, so the first call also creates it.
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Touching the decor view makes the window create it before super.onCreate runs inside
        // initViewModel.
        getWindow().getDecorView();
        initViewModel(bundle);
        // Set only after initViewModel returns, so nothing reached from super.onCreate may call
        // getHostActivity.
        this.hostActivity = this;
        BackPressedCallback onBackPressedCallback = new BackPressedCallback(this);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // commonHelper must be set by this point, or an uninitialized-property exception is
        // thrown.
        if (!Intrinsics.areEqual(this.currentScreen, "SplashActivity")) {
            AdManagerBundle adManagerHelper = this.commonHelper;
            if (adManagerHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonClass");
                throw null;
            }
            BaseActivity hostActivity = getHostActivity();
            // Launched in the helper's own scope rather than a scope tied to this activity, with
            // default start, so it is scheduled at once and outlives nothing it does not own
            // through that scope.
            BuildersKt.launch((CoroutineScope) adManagerHelper.scopeProvider.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommonSetupCoroutine(adManagerHelper, hostActivity, null));
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        NativeAdBinding holder = this.viewModelHolder;
        if (holder != null) {
            // Drops the extras so that the retained holder no longer keeps those of a destroyed
            // activity.
            holder.creationExtras = null;
        }
    }
}
