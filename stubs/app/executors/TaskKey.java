// Stand-in for Play services' direct task executor (TaskExecutors zza(0)): runs each task at once on the calling thread.
package app.executors;

import java.util.concurrent.Executor;

public final class TaskKey implements Executor {
    public final int kind;

    public TaskKey(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
