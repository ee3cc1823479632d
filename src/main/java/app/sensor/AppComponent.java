package app.sensor;

import android.content.Context;

import app.util.AppUtils;

import app.ads.ContextHolder;

/**
 * Application-level component holding the module provider and twelve wrapped providers, each built
 * from a ProviderFactory index.
 */
public final class AppComponent implements AppState, b6.c_2, components.Component {
    public final AppComponent selfReference;
    public final c6.a_2 moduleFactory;
    public final e6.b_2 sharedPreferencesProvider;
    public final e6.b_2 preferenceStoreProvider;
    public final e6.b_2 connectivityManagerProvider;
    public final e6.b_2 cameraConfigProvider;
    public final e6.b_2 coroutineScopeProvider;
    public final e6.b_2 billingManagerProvider;
    public final e6.b_2 splashManagerProvider;
    public final e6.b_2 interstitialAdsProvider;
    public final e6.b_2 torchOwnerProvider;
    public final e6.b_2 sensorManagerProvider;
    public final e6.b_2 accelerationSmootherProvider;
    public final e6.b_2 adConfigLoaderProvider;

    public AppComponent(c6.a_2 moduleProvider) {
        this.selfReference = this;
        this.moduleFactory = moduleProvider;
        // Field numbers do not follow factory indexes; for example provider2 uses index 0 and
        // provider4 uses index 3. Match by index, not by name, when changing these.
        this.sharedPreferencesProvider = e6.a_2.b(new ValueHolder(1, this));
        this.preferenceStoreProvider = e6.a_2.b(new ValueHolder(0, this));
        this.connectivityManagerProvider = e6.a_2.b(new ValueHolder(4, this));
        this.cameraConfigProvider = e6.a_2.b(new ValueHolder(3, this));
        this.coroutineScopeProvider = e6.a_2.b(new ValueHolder(5, this));
        this.billingManagerProvider = e6.a_2.b(new ValueHolder(2, this));
        this.splashManagerProvider = e6.a_2.b(new ValueHolder(7, this));
        this.interstitialAdsProvider = e6.a_2.b(new ValueHolder(6, this));
        this.torchOwnerProvider = e6.a_2.b(new ValueHolder(8, this));
        this.sensorManagerProvider = e6.a_2.b(new ValueHolder(10, this));
        this.accelerationSmootherProvider = e6.a_2.b(new ValueHolder(9, this));
        this.adConfigLoaderProvider = e6.a_2.b(new ValueHolder(11, this));
    }

    /**
     * Each call creates a new ContextHolder around the module context, and fails first if that
     * context is null.
     */
    public static ContextHolder createContextHolder(AppComponent appComponent) {
        Context context = appComponent.moduleFactory.Y;
        AppUtils.checkNotNull(context);
        return new ContextHolder(context);
    }
}
