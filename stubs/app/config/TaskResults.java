// Stand-in for Play services' Tasks: tasks that are already complete (forResult, also called of; forException).
package app.config;

import app.remote.RemoteConfigTaskResult;

public final class TaskResults {
    private TaskResults() {
    }

    public static RemoteConfigTaskResult forResult(Object value) {
        RemoteConfigTaskResult task = new RemoteConfigTaskResult();
        task.trySetResult(value);
        return task;
    }

    public static RemoteConfigTaskResult of(Object value) {
        return forResult(value);
    }

    public static RemoteConfigTaskResult forException(Exception e) {
        RemoteConfigTaskResult task = new RemoteConfigTaskResult();
        task.trySetException(e);
        return task;
    }
}
