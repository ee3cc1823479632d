// Stand-in for AndroidX's CallbackToFutureAdapter.getFuture under a shrunk name: hands on to app.concurrent.FutureAdapter.
package checks;

import app.concurrent.CancellableFuture;
import app.concurrent.FutureAdapter;
import app.concurrent.TaskRunnable;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static CancellableFuture toFuture(TaskRunnable resolver) {
        return FutureAdapter.getFuture(resolver);
    }
}
