// Stand-in for CameraX Futures.makeTimeoutFuture's resolver: passes the future's outcome on, or fails after the timeout.
package app.misc;

import app.concurrent.CancellableFuture;
import app.concurrent.Completer;
import app.concurrent.TaskRunnable;
import app.futures.FutureChain;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

public final class CancellableTimeoutTask implements TaskRunnable {
    public final CancellableFuture future;
    public final Executor executor;
    public final long timeoutMillis;
    public final int kind;

    public CancellableTimeoutTask(CancellableFuture future, Executor executor, long timeoutMillis, int kind) {
        this.future = future;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        FutureChain.propagate(false, future, completer, Runnable::run);
        support.CameraScheduler scheduler = new support.CameraScheduler();
        // The timeout is scheduled even when the future is already done and is never cancelled,
        // unlike CameraX, which then skips or cancels it.
        scheduler.schedule(() -> completer.setException(new TimeoutException("Future[" + future + "] is not done within " + timeoutMillis + " ms.")), timeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
        return "TimeoutFuture[" + future + "]";
    }
}
