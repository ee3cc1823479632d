// Stand-in for a cancellable pending result future.
package concurrent;

public class ResultFuture {
    public boolean cancelled;

    public boolean cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        return true;
    }
}
