// Stand-in for AndroidX LifecycleOwnerKt: an owner's lifecycleScope.
package androidx.lifecycle;

import java.util.WeakHashMap;

public final class LifecycleOwnerKt {
    private static final WeakHashMap<Lifecycle, LifecycleCoroutineScope> SCOPES = new WeakHashMap<>();

    private LifecycleOwnerKt() {
    }

    /** The owner's lifecycle scope, made once per lifecycle. */
    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        synchronized (SCOPES) {
            LifecycleCoroutineScope scope = SCOPES.get(lifecycle);
            if (scope == null) {
                scope = new LifecycleCoroutineScope(lifecycle);
                SCOPES.put(lifecycle, scope);
            }
            return scope;
        }
    }
}
