package app.bundle;

import android.content.Context;

import app.ads.CameraConfig;
import app.ads.ContextHolder;
import app.camera2.PreferenceStore;
import app.open.ads.AdLoaderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * What every screen's ad setup needs ("commonClass"): the app context, the consent holder, the
 * connectivity check, the preference store, the app-open ad manager and a coroutine scope for the
 * setup work, made on first use.
 */
public final class AdManagerBundle {
    public final Context context;
    public final ContextHolder holder;
    public final CameraConfig cameraConfig;
    public final PreferenceStore preferenceStore;
    public final AdLoaderFactory loaderFactory;
    /**
     * The setup scope. Its work runs unconfined: started from the main thread (as the screens do),
     * it runs there at once, as on the platform's main dispatcher.
     */
    public final Lazy scopeProvider;

    public AdManagerBundle(Context context, ContextHolder holder, CameraConfig cameraConfig,
            PreferenceStore preferenceStore, AdLoaderFactory loaderFactory) {
        this.context = context;
        this.holder = holder;
        this.cameraConfig = cameraConfig;
        this.preferenceStore = preferenceStore;
        this.loaderFactory = loaderFactory;
        // Lazy, so no scope exists until a screen first asks for it. SupervisorJob keeps one
        // failed setup child from cancelling the others or the scope itself.
        this.scopeProvider = LazyKt.lazy(() -> (CoroutineScope) CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined())));
    }
}
