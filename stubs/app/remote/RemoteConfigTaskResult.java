// Stand-in for Play services' Task (com.google.android.gms.tasks.Task): completes once, then runs its listeners.
// Shrunk member names used by callers: b = addOnCompleteListener, e = addOnSuccessListener, g = continueWith(Task).
package app.remote;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class RemoteConfigTaskResult {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // This stub throws a plain RuntimeException; Play services throws its subclass
                // RuntimeExecutionException.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        return complete(value, null);
    }

    public boolean trySetException(Exception e) {
        return complete(null, e);
    }

    private boolean complete(Object value, Exception e) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    private void whenComplete(Runnable r) {
        synchronized (lock) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }

    /** addOnCompleteListener: runs the listener once the task completes (at once when it already has). */
    public RemoteConfigTaskResult b(RemoteConfigCallback listener) {
        // This runs on the completing or calling thread; Play services runs it on the main thread.
        whenComplete(() -> listener.onFetchComplete(this));
        return this;
    }

    /** addOnSuccessListener: hands the result to the listener on the executor, only on success. */
    public RemoteConfigTaskResult e(Executor executor, A0.d_2 listener) {
        whenComplete(() -> {
            if (isSuccessful()) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    /**
     * continueWith / continueWithTask: the continuation gets this task; when it answers a task the
     * next task follows that one, otherwise the answer is the next task's result.
     */
    public RemoteConfigTaskResult g(Executor executor, ResultSink continuation) {
        RemoteConfigTaskResult next = new RemoteConfigTaskResult();
        whenComplete(() -> executor.execute(() -> {
            try {
                Object answer = continuation.onFetchTask(this);
                if (answer instanceof RemoteConfigTaskResult) {
                    RemoteConfigTaskResult inner = (RemoteConfigTaskResult) answer;
                    inner.whenComplete(() -> {
                        if (inner.isSuccessful()) {
                            next.trySetResult(inner.result);
                        } else {
                            next.trySetException(inner.getException());
                        }
                    });
                } else {
                    next.trySetResult(answer);
                }
            } catch (Exception ex) {
                next.trySetException(ex);
            }
        }));
        return next;
    }
}
