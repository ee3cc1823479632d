/*
 * Acts as a Kotlin zero-argument function whose fixed id picks what invoke() builds: a coroutine
 * scope on the default dispatcher, a camera permission map, or Unit.
 */
package app.ads;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import app.camera2.Permission;

import com.valletia.glass.magnifylight.microscopeapp.utils.ZoomImageView;

import java.util.Collections;
import java.util.Map;

/**
 * The id picks what invoke() returns; ids 0 and 1 give the same result, and any id above 2 returns
 * Unit.
 */
public final class ConfigSupplier implements Function0<Object> {
    public final int id;

    public ConfigSupplier(int i) {
        this.id = i;

    }

    @Override
    public final Object invoke() {
        switch (id) {
                // Each call builds a new scope, so separate invocations get separate scopes.
                case 0: return CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
                case 1: return CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

                // Maps Permission.CAMERA to a one-element array holding the platform camera
                // permission; the singleton map can't be modified.
                case 2: Map singletonMap = Collections.singletonMap(
           Permission.CAMERA,
            new String[]{"android.permission.CAMERA"}
        );
        return singletonMap;
             // Negative ids land here as well.
             default:
                int unused = ZoomImageView.DEFAULT_VALUE;
                return Unit.INSTANCE;
                       }
    }
}
