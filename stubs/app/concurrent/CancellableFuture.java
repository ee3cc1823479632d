// Stand-in for AndroidX CallbackToFutureAdapter's SafeFuture: a ListenableFuture completed by its Completer.
package app.concurrent;

import app.util.PendingFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Listeners are handed to their executors while the lock is held; cancel ignores
 * mayInterruptIfRunning and, unlike CallbackToFutureAdapter's SafeFuture, tells the completer's
 * cancellation listeners nothing.
 */
public class CancellableFuture implements PendingFuture {
    public Object tag;
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable error;

    synchronized boolean complete(Object value, Throwable error, boolean cancel) {
        if (done) {
            return false;
        }
        done = true;
        this.value = value;
        this.error = error;
        this.cancelled = cancel;
        notifyAll();
        List<Runnable> toRun = new ArrayList<>(listeners);
        listeners.clear();
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    @Override
    public synchronized void addListener(Runnable listener, Executor executor) {
        Runnable r = () -> executor.execute(listener);
        if (done) {
            r.run();
        } else {
            listeners.add(r);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }
}
