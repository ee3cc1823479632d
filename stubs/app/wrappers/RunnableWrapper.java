// Stand-in for the continuation a serial worker chains: kind 17 runs a Runnable (result null),
// kind 16 calls a TaskCallable and follows the task it answers.
package app.wrappers;

import app.jobs.TaskCallable;
import app.remote.RemoteConfigTaskResult;
import app.remote.ResultSink;

public final class RunnableWrapper implements ResultSink {
    public final Object target;
    public final int kind;

    public RunnableWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object onFetchTask(RemoteConfigTaskResult previous) throws Exception {
        if (kind == 16) {
            return ((TaskCallable) target).call();
        }
        ((Runnable) target).run();
        return null;
    }
}
