// Stand-in for AndroidX LifecycleOwnerKt (shrunk name androidx.lifecycle.V_2): d(owner) = lifecycleScope.
package androidx.lifecycle;

import java.util.WeakHashMap;

public final class V_2 {
    private static final WeakHashMap<y_2, r_2> SCOPES = new WeakHashMap<>();

    private V_2() {
    }

    /** The owner's lifecycle scope, made once per lifecycle. */
    public static r_2 d(w_2 owner) {
        y_2 lifecycle = owner.getLifecycle();
        synchronized (SCOPES) {
            r_2 scope = SCOPES.get(lifecycle);
            if (scope == null) {
                scope = new r_2(lifecycle);
                SCOPES.put(lifecycle, scope);
            }
            return scope;
        }
    }
}
