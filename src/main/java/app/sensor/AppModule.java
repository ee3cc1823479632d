package app.sensor;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import app.factory.ModuleFactory;

/**
 * Holds the app component and one wrapped ModuleFactory provider; selfReference always points to
 * this instance.
 */
public final class AppModule implements b6.a_2, b6.e_2, components.Component {
    public final Provider factoryProvider;
    public final AppModule selfReference;
    public final AppComponent appComponent;

    public AppModule(AppComponent appComponent) {
        this.selfReference = this;
        this.appComponent = appComponent;
        this.factoryProvider = DoubleCheck.provider(new ModuleFactory(25));
    }
}
