/*
 * Builds per-activity objects on top of the application-wide AppComponent. The constructor creates
 * thirteen ViewFactory instances, indexed 0 to 12, and gives each both the app component and this
 * component. Indexes 2 to 12 are memoized through DoubleCheck, so each of those builds its object
 * once per ActivityComponent. createBundle assembles an AdManagerBundle. It uses the application
 * context, the app component's camera config and preference store, and an AdLoaderFactory built
 * from the same shared sources.
 */
package app.sensor;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import callbacks.AskPermissionsInjector;
import callbacks.FlashlightActivityInjector;
import app.callbacks.ActivityListener;
import app.callbacks.BaseAdActivity;
import app.callbacks.ComponentHolder;
import callbacks.LandingActivityInjector;
import app.callbacks.MainActivity_GeneratedInjector;
import app.callbacks.MarkerOne;
import app.callbacks.MarkerTwo;
import app.callbacks.MarkerInterface;
import app.callbacks.OpenImageActivityInjector;
import app.callbacks.PremiumScreenInjector;
import app.callbacks.PrivacyComponent;
import app.callbacks.SavedImagesComponent;

import app.util.AppUtils;

import app.camera2.PreferenceStore;

import app.ads.CameraConfig;
import app.ads.ContextHolder;

import android.content.Context;

import app.bundle.AdManagerBundle;

import app.open.ads.AdLoaderFactory;
import app.views.ViewFactory;

public final class ActivityComponent implements PrivacyComponent, ActivityListener, MarkerTwo, FlashlightActivityInjector, ComponentHolder, MarkerInterface, MainActivity_GeneratedInjector, PremiumScreenInjector, SavedImagesComponent, AskPermissionsInjector, OpenImageActivityInjector, MarkerOne, LandingActivityInjector, components.Component {

    /**
     * Source of the application-scoped providers and the context module; every activity component
     * built from it shares those singletons.
     */
    public final AppComponent appComponent;
    /**
     * The activity passed at construction, held for the lifetime of this component.
     */
    public final BaseAdActivity module;
    public final ViewFactory nativeAdsProvider;
    public final ViewFactory bannerAdsProvider;
    public final Provider askPermissionsBindingProvider;
    public final Provider feedbackBindingProvider;
    public final Provider languagesBindingProvider;
    public final Provider cameraScreenBindingProvider;
    public final Provider openImageBindingProvider;
    public final Provider premiumBindingProvider;
    public final Provider privacyBindingProvider;
    public final Provider savedImagesBindingProvider;
    public final Provider settingsBindingProvider;
    public final Provider ratingBindingProvider;
    public final Provider splashBindingProvider;

    public ActivityComponent(AppComponent appComponent, AppModule appModule, BaseAdActivity baseAdActivity) {
        this.appComponent = appComponent;
        this.module = baseAdActivity;
        // The first two factories are kept unwrapped, so each get creates a new object; the rest
        // are wrapped by DoubleCheck.provider.
        this.nativeAdsProvider = new ViewFactory(0, appComponent, this);
        this.bannerAdsProvider = new ViewFactory(1, appComponent, this);
        // DoubleCheck.provider memoizes: the first get runs the factory, and later calls return
        // that same instance under double-checked locking.
        this.askPermissionsBindingProvider = DoubleCheck.provider(new ViewFactory(2, appComponent, this));
        this.feedbackBindingProvider = DoubleCheck.provider(new ViewFactory(3, appComponent, this));
        this.languagesBindingProvider = DoubleCheck.provider(new ViewFactory(4, appComponent, this));
        this.cameraScreenBindingProvider = DoubleCheck.provider(new ViewFactory(5, appComponent, this));
        this.openImageBindingProvider = DoubleCheck.provider(new ViewFactory(6, appComponent, this));
        this.premiumBindingProvider = DoubleCheck.provider(new ViewFactory(7, appComponent, this));
        this.privacyBindingProvider = DoubleCheck.provider(new ViewFactory(8, appComponent, this));
        this.savedImagesBindingProvider = DoubleCheck.provider(new ViewFactory(9, appComponent, this));
        this.settingsBindingProvider = DoubleCheck.provider(new ViewFactory(10, appComponent, this));
        this.ratingBindingProvider = DoubleCheck.provider(new ViewFactory(11, appComponent, this));
        this.splashBindingProvider = DoubleCheck.provider(new ViewFactory(12, appComponent, this));
    }

    public final AdManagerBundle createBundle() {
        AppComponent appComponent = this.appComponent;
        Context context = appComponent.applicationContextModule.provideContext();
        AppUtils.checkNotNull(context);
        // createContextHolder builds a new ContextHolder on every call. The bundle and the loader
        // factory therefore receive two distinct holders around the application context.
        ContextHolder contextHolder = AppComponent.createContextHolder(appComponent);
        // cameraConfigProvider and preferenceStoreProvider are read twice; both are DoubleCheck
        // providers, so each read returns the same instance.
        CameraConfig cameraConfig = (CameraConfig) appComponent.cameraConfigProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        CameraConfig loaderConfig = (CameraConfig) appComponent.cameraConfigProvider.get();
        PreferenceStore loaderPreferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        ContextHolder loaderContextHolder = AppComponent.createContextHolder(appComponent);
        Context loaderContext = appComponent.applicationContextModule.provideContext();
        AppUtils.checkNotNull(loaderContext);
        // The loader factory gets the same config and preference instances as the bundle, but its
        // own ContextHolder and context.
        return new AdManagerBundle(context, contextHolder, cameraConfig, preferenceStore, new AdLoaderFactory(loaderConfig, loaderPreferences, loaderContextHolder, loaderContext));
    }
}
