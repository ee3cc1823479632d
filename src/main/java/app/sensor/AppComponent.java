/*
 * Holds the application-wide singletons. The constructor wraps twelve ValueHolder factories,
 * indexed 0 to 11, in DoubleCheck providers and gives each this component. Each object is built on
 * its first get and then reused for the life of the component. createContextHolder wraps the
 * context module's application context in a fresh ContextHolder. ActivityComponent keeps a
 * reference to this instance and reads its providers and context module directly.
 */
package app.sensor;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;
import dagger.hilt.components.SingletonComponent;
import dagger.internal.DoubleCheck;
import android.content.Context;

import app.util.AppUtils;

import app.ads.ContextHolder;

public final class AppComponent implements AppState, SingletonComponent, components.Component {
    /**
     * Always equal to this; it is assigned first in the constructor.
     */
    public final AppComponent selfReference;
    public final ApplicationContextModule applicationContextModule;
    public final Provider sharedPreferencesProvider;
    public final Provider preferenceStoreProvider;
    public final Provider connectivityManagerProvider;
    public final Provider cameraConfigProvider;
    public final Provider coroutineScopeProvider;
    public final Provider billingManagerProvider;
    public final Provider splashManagerProvider;
    public final Provider interstitialAdsProvider;
    public final Provider torchOwnerProvider;
    public final Provider sensorManagerProvider;
    public final Provider accelerationSmootherProvider;
    public final Provider adConfigLoaderProvider;

    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.selfReference = this;
        this.applicationContextModule = applicationContextModule;
        // Each ValueHolder index picks the object it builds; the fields are named for that object,
        // and their order does not follow the indexes.
        this.sharedPreferencesProvider = DoubleCheck.provider(new ValueHolder(1, this));
        // Creating the providers runs no factory yet; each ValueHolder is only invoked on the
        // first get of its provider.
        this.preferenceStoreProvider = DoubleCheck.provider(new ValueHolder(0, this));
        this.connectivityManagerProvider = DoubleCheck.provider(new ValueHolder(4, this));
        this.cameraConfigProvider = DoubleCheck.provider(new ValueHolder(3, this));
        this.coroutineScopeProvider = DoubleCheck.provider(new ValueHolder(5, this));
        this.billingManagerProvider = DoubleCheck.provider(new ValueHolder(2, this));
        this.splashManagerProvider = DoubleCheck.provider(new ValueHolder(7, this));
        this.interstitialAdsProvider = DoubleCheck.provider(new ValueHolder(6, this));
        this.torchOwnerProvider = DoubleCheck.provider(new ValueHolder(8, this));
        this.sensorManagerProvider = DoubleCheck.provider(new ValueHolder(10, this));
        this.accelerationSmootherProvider = DoubleCheck.provider(new ValueHolder(9, this));
        this.adConfigLoaderProvider = DoubleCheck.provider(new ValueHolder(11, this));
    }

    /**
     * Static, taking the component as an argument; two calls return two different holders.
     */
    public static ContextHolder createContextHolder(AppComponent appComponent) {
        Context context = appComponent.applicationContextModule.provideContext();
        AppUtils.checkNotNull(context);
        return new ContextHolder(context);
    }
}
