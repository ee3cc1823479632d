// Stand-in for AndroidX CallbackToFutureAdapter.getFuture.
package app.concurrent;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static CancellableFuture getFuture(TaskRunnable resolver) {
        CancellableFuture future = new CancellableFuture();
        Completer completer = new Completer(future);
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                future.tag = tag;
            }
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }
}
