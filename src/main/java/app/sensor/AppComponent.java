package app.sensor;

import android.content.Context;

import app.util.AppUtils;

import app.ads.ContextHolder;

/**
 * Application-level component holding the module provider and twelve wrapped providers, each built
 * from a ProviderFactory index.
 */
public final class AppComponent implements AppState, b6.c_2, d6.a_2 {
    public final AppComponent selfReference;
    public final c6.a_2 moduleFactory;
    public final e6.b_2 provider1;
    public final e6.b_2 provider2;
    public final e6.b_2 provider3;
    public final e6.b_2 provider4;
    public final e6.b_2 provider5;
    public final e6.b_2 provider6;
    public final e6.b_2 provider7;
    public final e6.b_2 provider8;
    public final e6.b_2 provider9;
    public final e6.b_2 provider10;
    public final e6.b_2 provider11;
    public final e6.b_2 provider12;

    public AppComponent(c6.a_2 moduleProvider) {
        this.selfReference = this;
        this.moduleFactory = moduleProvider;
        // Field numbers do not follow factory indexes; for example provider2 uses index 0 and
        // provider4 uses index 3. Match by index, not by name, when changing these.
        this.provider1 = e6.a_2.b(new ProviderFactory(this, 1));
        this.provider2 = e6.a_2.b(new ProviderFactory(this, 0));
        this.provider3 = e6.a_2.b(new ProviderFactory(this, 4));
        this.provider4 = e6.a_2.b(new ProviderFactory(this, 3));
        this.provider5 = e6.a_2.b(new ProviderFactory(this, 5));
        this.provider6 = e6.a_2.b(new ProviderFactory(this, 2));
        this.provider7 = e6.a_2.b(new ProviderFactory(this, 7));
        this.provider8 = e6.a_2.b(new ProviderFactory(this, 6));
        this.provider9 = e6.a_2.b(new ProviderFactory(this, 8));
        this.provider10 = e6.a_2.b(new ProviderFactory(this, 10));
        this.provider11 = e6.a_2.b(new ProviderFactory(this, 9));
        this.provider12 = e6.a_2.b(new ProviderFactory(this, 11));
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
