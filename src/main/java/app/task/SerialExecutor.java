/*
 * Runs submitted work as a chain in submission order. The chain is held in lastTask, which starts
 * as a task already completed with null. Both submit methods replace lastTask with
 * lastTask.g(executor, wrapper) and return the new tail. execute skips the chain and hands the
 * runnable straight to the underlying executor.
 */
package app.task;

import app.jobs.TaskCallable;
import app.wrappers.RunnableWrapper;

import app.config.TaskResults;

import app.remote.RemoteConfigTaskResult;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Executes serially each scheduled task inside of tasks chain.
 */
public final class SerialExecutor implements Executor {

    public final ExecutorService executor;
    public final Object lock = new Object();
    public RemoteConfigTaskResult lastTask = TaskResults.forResult(null);

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }

    public final RemoteConfigTaskResult submit(Runnable runnable) {
        RemoteConfigTaskResult task;
        // The lock makes the read-and-replace of lastTask atomic. Without it, two callers could
        // chain onto the same tail, and one continuation would drop out of the sequence.
        synchronized (this.lock) {
            this.lastTask = this.lastTask.g(this.executor, new RunnableWrapper(runnable, 17));
            task = this.lastTask;
        }
        return task;
    }

    public final RemoteConfigTaskResult submitCallable(TaskCallable callable) {
        RemoteConfigTaskResult task;
        synchronized (this.lock) {
            this.lastTask = this.lastTask.g(this.executor, new RunnableWrapper(callable, 16));
            task = this.lastTask;
        }
        return task;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Work passed here is not ordered relative to tasks chained through submit.
        this.executor.execute(runnable);
    }
}
