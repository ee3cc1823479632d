package app.sensor;

import app.factory.ModuleFactory;

/**
 * Holds the app component and one wrapped ModuleFactory provider; selfReference always points to
 * this instance.
 */
public final class AppModule implements b6.a_2, b6.e_2, components.Component {
    public final e6.b_2 factoryProvider;
    public final AppModule selfReference;
    public final AppComponent appComponent;

    public AppModule(AppComponent appComponent) {
        this.selfReference = this;
        this.appComponent = appComponent;
        this.factoryProvider = e6.a_2.b(new ModuleFactory(25));
    }
}
