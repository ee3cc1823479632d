package components;

import app.main.RequestContext;

/**
 * The application's component manager: builds the application component once, on first request,
 * from its supplier.
 */
public final class InjectorC {
    public final RequestContext supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public InjectorC(RequestContext supplier) {
        this.supplier = supplier;
    }

    public final Object generatedComponent() {
        // Double-checked locking: the volatile field publishes the built component to other
        // threads. supplier.get runs once, unless it returns null, in which case it runs again.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = this.supplier.get();
                }
            }
        }
        return this.component;
    }
}
