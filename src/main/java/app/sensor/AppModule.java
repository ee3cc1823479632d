/*
 * Sits between the app component and the activity components: it keeps the parent AppComponent and
 * a self reference. Its single provider wraps ModuleFactory with index 25 in DoubleCheck, so that
 * object is created once per AppModule.
 */
package app.sensor;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import app.factory.ModuleFactory;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public final class AppModule implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, components.Component {
    public final Provider factoryProvider;
    public final AppModule selfReference;
    public final AppComponent appComponent;

    public AppModule(AppComponent appComponent) {
        this.selfReference = this;
        this.appComponent = appComponent;
        this.factoryProvider = DoubleCheck.provider(new ModuleFactory(25));
    }
}
