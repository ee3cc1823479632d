package managers;

import android.app.Application;

import androidx.activity.ComponentActivity;
import app.callbacks.BaseAdActivity;
import app.callbacks.ComponentHolder;
import app.sensor.ActivityComponent;
import app.sensor.AppComponent;
import app.sensor.AppModule;

/**
 * A screen's component manager. The screen's own manager builds its ActivityComponent; its
 * "activity" field holds the retained manager, whose "activity" is the screen itself and which
 * builds the retained AppModule from the application's component.
 */
public final class ComponentManager {
    /** For a screen's manager: the retained manager. For the retained manager: the screen. */
    public final Object activity;
    public final ComponentActivity owner;
    private final boolean retained;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(BaseAdActivity activity) {
        this.owner = activity;
        this.retained = false;
        // The retained manager is built here for the same activity, so each screen's manager owns
        // exactly one.
        this.activity = new ComponentManager(activity, true);
    }

    private ComponentManager(ComponentActivity activity, boolean retained) {
        this.owner = activity;
        this.retained = retained;
        this.activity = activity;
    }

    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    // Built once under the lock; the volatile field publishes it to other threads.
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private Object createComponent() {
        Application application = this.owner.getApplication();
        // Fails at once when the application class does not hold a component.
        if (!(application instanceof ComponentHolder)) {
            throw new IllegalStateException("The application does not hold a component: " + application);
        }
        if (this.retained) {
            // Only the retained manager builds AppModule, from the application's component.
            return new AppModule((AppComponent) ((ComponentHolder) application).generatedComponent());
        }
        // The screen component reuses the retained manager's AppModule, so that module is built
        // first and only once.
        AppModule appModule = (AppModule) ((ComponentManager) this.activity).generatedComponent();
        // The cast holds because the public constructor only accepts a BaseAdActivity.
        return new ActivityComponent(appModule.appComponent, appModule, (BaseAdActivity) this.owner);
    }
}
