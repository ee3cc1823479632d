// Stand-in for Crashlytics' shared executor (ExecutorUtils / CrashlyticsWorkers).
package common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorUtils {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Crashlytics Exception Handler");
        thread.setDaemon(true);
        return thread;
    });

    private ExecutorUtils() {
    }
}
