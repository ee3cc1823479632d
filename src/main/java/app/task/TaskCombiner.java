/*
 * Merges two tasks into one task backed by a shared CompletionSource. A single TaskRunnable
 * listener holds the source, a shared AtomicBoolean starting false, and the request context. Both
 * inputs register that listener with the static KEY, and the combined task is the source's field
 * a.
 */
package app.task;

import app.camera.Context2;
import app.executors.TaskKey;
import app.main.RequestContext;
import app.remote.TaskRunnable;

import tasks.CompletionSource;
import app.remote.RemoteConfigTaskResult;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Utility class used to combine two tasks into a single task.
 */
public abstract class TaskCombiner {
    public static final TaskKey KEY = new TaskKey(0);

    public static RemoteConfigTaskResult combine(RemoteConfigTaskResult firsttask, RemoteConfigTaskResult secondtask) {
        RequestContext cameracontextmanager = new RequestContext(15);
        CompletionSource completionSource = new CompletionSource((Context2) cameracontextmanager.context);
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        TaskRunnable listener = new TaskRunnable(completionSource, atomicBoolean, cameracontextmanager, 8);
        TaskKey key = KEY;
        // The same listener instance is registered on both inputs, so both completions reach one
        // object and one shared flag.
        firsttask.g(key, listener);
        secondtask.g(key, listener);
        return completionSource.a;
    }
}
