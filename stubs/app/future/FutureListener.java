// Stand-in for CameraX Futures' CallbackListener: once the future is done, hands its outcome to the callback.
package app.future;

import app.callback.CompleterCallback;

public final class FutureListener implements Runnable {
    public final int kind;
    public final ChainedFuture future;
    public final CompleterCallback callback;

    public FutureListener(int kind, ChainedFuture future, CompleterCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(future.get());
        } catch (Exception e) {
            // This passes the ExecutionException itself, where Futures passes its cause.
            callback.onFailure(e);
        }
    }
}
