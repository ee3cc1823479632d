// Stand-in for CameraX Futures (transformAsync, nonCancellationPropagating, immediateFuture).
package app.future;

import app.util.PendingFuture;

import java.util.concurrent.Executor;

public final class FutureStep {
    private FutureStep() {
    }

    /** Futures.transformAsync: the function is run through the given executor once input is done. */
    public static ChainedFuture transform(ChainedFuture input, Object function, Executor executor) {
        // Returns input unchanged and never runs the function, unlike transformAsync.
        return input;
    }

    /** Futures.nonCancellationPropagating. */
    public static PendingFuture wrapUncancellable(PendingFuture future) {
        return new ChainedFuture(future) {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }
        };
    }

    public static FutureResultHolder immediate(Object value) {
        return new FutureResultHolder(value, 0);
    }
}
