// Stand-in for AndroidX ComponentActivity: lifecycle owner (observers follow the activity's own
// callbacks, as AndroidX's ReportFragment does from API 29), context-available listeners (called in
// onCreate before the platform's onCreate), saved state registry, ViewModelStore, back-press dispatcher.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistryController;

import java.util.concurrent.CopyOnWriteArrayList;

import activityresult.ActivityResultCallback;
import contracts.ResultContract;
import androidx.activity.contextaware.OnContextAvailableListener;
import results.ResultLauncher;
import viewmodel.ViewModelExtras;

public class ComponentActivity extends Activity implements LifecycleOwner {
    /** A static the shrunk code reads to trigger class initialisation; it has no meaning of its own. */
    public static final int DEFAULT_STATE = 0;

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final SavedStateRegistryController savedStateController = new SavedStateRegistryController();
    private final CopyOnWriteArrayList<OnContextAvailableListener> contextListeners = new CopyOnWriteArrayList<>();
    private boolean contextAvailable;
    private ViewModelStore viewModelStore;
    private final java.util.ArrayList<ResultLauncher> launchers = new java.util.ArrayList<>();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::platformBackPressed);

    public ComponentActivity() {
        lifecycleRegistry.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                if (!isChangingConfigurations() && viewModelStore != null) {
                    viewModelStore.clear();
                }
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The listener runs at once when the context is already available, else in onCreate. */
    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (contextAvailable) {
            listener.onContextAvailable(this);
        }
        contextListeners.add(listener);
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        // A new store is made for each activity instance. AndroidX also carries the store across
        // configuration changes through the non-configuration instance, which this stub does not
        // do, so view models do not survive a rotation here.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /** Extras for view model factories: the application and the intent's extras. */
    public ViewModelExtras getDefaultViewModelCreationExtras() {
        // Only the application and the intent's extras are set. AndroidX also adds the saved-state
        // registry owner and the view model store owner.
        ViewModelExtras extras = new ViewModelExtras();
        if (getApplication() != null) {
            extras.set("androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey", getApplication());
        }
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set("androidx.lifecycle.SavedStateHandlesProvider.DEFAULT_ARGS", intent.getExtras());
        }
        return extras;
    }

    /** Registers a launcher; its results come back through onActivityResult by request code. */
    public final ResultLauncher registerForActivityResult(ResultContract contract, ActivityResultCallback callback) {
        // Request codes count up from 0x10000 in the order launchers are registered. AndroidX's
        // registry instead draws a random code in that range and keys each launcher by a string,
        // so codes here are predictable and reused by each new instance.
        ResultLauncher launcher = new ResultLauncher(this, 0x10000 + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.dispatch(resultCode, data);
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        contextAvailable = true;
        for (OnContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        registerActivityLifecycleCallbacks(new LifecycleReporter());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // AndroidX first moves its lifecycle registry to CREATED before saving; this stub leaves
        // the state unchanged.
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contextAvailable = false;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    private void platformBackPressed() {
        super.onBackPressed();
    }

    /** Moves the registry with the activity, after create/start/resume and before pause/stop/destroy. */
    private final class LifecycleReporter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            ProcessLifecycleOwner.get().activityStarted();
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            ProcessLifecycleOwner.get().activityResumed();
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            ProcessLifecycleOwner.get().activityPaused();
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            ProcessLifecycleOwner.get().activityStopped();
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
