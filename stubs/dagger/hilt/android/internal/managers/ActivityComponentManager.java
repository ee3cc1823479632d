// Stand-in for Hilt's ActivityComponentManager: only the entry point a retained component implements
// to build activity components (a marker here).
package dagger.hilt.android.internal.managers;

public final class ActivityComponentManager {
    private ActivityComponentManager() {
    }

    public interface ActivityComponentBuilderEntryPoint {
    }
}
