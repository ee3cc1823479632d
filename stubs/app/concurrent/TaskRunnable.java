// Stand-in for AndroidX CallbackToFutureAdapter.Resolver: given the completer, starts the work; returns a debug label.
package app.concurrent;

public interface TaskRunnable {
    Object attachCompleter(Completer completer) throws Exception;
}
