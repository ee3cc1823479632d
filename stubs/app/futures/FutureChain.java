// Stand-in for CameraX FutureChain: a future completed through its completer, chaining helpers.
package app.futures;

import app.concurrent.CancellableFuture;
import app.concurrent.Completer;
import app.concurrent.FutureAdapter;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import futures.ListenableFuture;

public class FutureChain {
    public Completer completer;
    public final ListenableFuture<?> delegate;

    public FutureChain(ListenableFuture<?> delegate) {
        this.delegate = delegate;
    }

    public static FutureChain from(ListenableFuture<?> future) {
        return new FutureChain(future);
    }

    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    /** Futures.propagateTransform: passes the future's outcome on to the completer. */
    public static void propagate(boolean propagateCancel, ListenableFuture<?> future, Completer completer, Executor executor) {
        // propagateCancel is ignored here, unlike CameraX, which, when it is true, cancels the
        // input future once the completer is cancelled.
        future.addListener(() -> {
            try {
                completer.set(((Future<?>) future).get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Exception e) {
                completer.setException(e);
            }
        }, executor);
    }
}
