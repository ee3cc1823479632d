// Stand-in for Dagger's DoubleCheck under a shrunk name: every member lives in inject.DoubleCheck.
package inject;

public final class CachedProvider extends inject.DoubleCheck {
    private CachedProvider() {
        super(null);
    }
}
