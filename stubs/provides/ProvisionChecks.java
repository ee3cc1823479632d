// Stand-in for Dagger's dagger.internal.Preconditions.checkNotNullFromProvides: a provider must not give null.
package provides;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T ensureNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
