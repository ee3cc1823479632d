// Stand-in for AndroidX CallbackToFutureAdapter.Completer: completes the future it belongs to.
package app.concurrent;

public final class Completer {
    public final CancellableFuture future;

    public Completer(CancellableFuture future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.complete(value, null, false);
    }

    public boolean setException(Throwable error) {
        return future.complete(null, error, false);
    }

    /** setException, as CameraX's focus and zoom controls name it. */
    public boolean fail(Throwable error) {
        return setException(error);
    }
}
