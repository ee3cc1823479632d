package app.factory;

import dagger.internal.Provider;
import java.util.ArrayList;

/**
 * Provider for the activity-retained component (kind 25): its retained lifecycle, the list of
 * callbacks to run when the retained component is cleared.
 */
public final class ModuleFactory implements Provider {
    public final int kind;

    public ModuleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Each call returns a new empty list, so no two callers share one.
        return new ArrayList<Runnable>();
    }
}
