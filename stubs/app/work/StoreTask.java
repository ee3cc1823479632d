// Stand-in for the task a provider builds from its store and value source.
package app.work;

import app.store.DataStore;
import app.supply.SupplierSource;

public class StoreTask {
    public final DataStore store;
    public final SupplierSource source;

    public StoreTask(DataStore store, SupplierSource source) {
        this.store = store;
        this.source = source;
    }
}
