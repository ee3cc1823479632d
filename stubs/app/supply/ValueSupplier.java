// Stand-in for a Dagger-style provider interface: provide() hands out a new value.
package app.supply;

public interface ValueSupplier {
    Object provide();
}
