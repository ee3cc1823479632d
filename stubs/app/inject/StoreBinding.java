// Stand-in for a Dagger binding that provides a task over a store and a value source.
package app.inject;

public class StoreBinding {
    public final Object store;
    public final Object supplier;

    public StoreBinding(Object store, Object supplier) {
        this.store = store;
        this.supplier = supplier;
    }
}
