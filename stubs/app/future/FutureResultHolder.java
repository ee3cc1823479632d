// Stand-in for CameraX's ImmediateFuture: already done with a value (kind 0) or an error (kind 1).
package app.future;

import app.util.PendingFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class FutureResultHolder implements PendingFuture {
    public static final FutureResultHolder COMPLETED = new FutureResultHolder(null, 0);

    public final Object value;
    public final int kind;

    public FutureResultHolder(Object valueOrError, int kind) {
        this.value = valueOrError;
        this.kind = kind;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // An exception thrown by the executor escapes here, unlike CameraX, which logs a
        // RuntimeException and goes on.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        if (kind == 1) {
            throw new ExecutionException((Throwable) value);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
