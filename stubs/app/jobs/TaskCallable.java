// Stand-in for the Callable a serial worker runs to get the next task (Callable<Task<T>>).
package app.jobs;

public interface TaskCallable {
    Object call() throws Exception;
}
