// Stand-in for Dagger's DoubleCheck under a shrunk name: every member lives in inject.DoubleCheck.
package inject;

public final class LazyProviders extends inject.DoubleCheck {
    private LazyProviders() {
        super(null);
    }
}
