// Stand-in for CameraX AsyncFunction: turns an input into a future.
package app.future;

import app.util.PendingFuture;

public interface FutureCallback {
    PendingFuture apply(Object input) throws Exception;
}
