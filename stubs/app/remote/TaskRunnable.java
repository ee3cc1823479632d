// Stand-in for the continuation of a two-task race (Play services Utils.race): the first task to finish
// completes the shared completion source and cancels the other through the token source.
package app.remote;

import java.util.concurrent.atomic.AtomicBoolean;

import tasks.CompletionSource;

public final class TaskRunnable implements ResultSink {
    public final CompletionSource source;
    public final AtomicBoolean done;
    public final Object cancellationSource;
    public final int kind;

    public TaskRunnable(CompletionSource source, AtomicBoolean done, Object cancellationSource, int kind) {
        this.source = source;
        this.done = done;
        this.cancellationSource = cancellationSource;
        this.kind = kind;
    }

    @Override
    public Object onFetchTask(RemoteConfigTaskResult task) {
        if (done.compareAndSet(false, true)) {
            if (task.isSuccessful()) {
                source.trySetResult(task.getResult());
            } else if (task.getException() != null) {
                source.trySetException(task.getException());
            }
        }
        return null;
    }
}
