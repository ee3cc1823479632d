// Stand-in for Guava's com.google.common.util.concurrent.ListenableFuture (the future CameraX hands out).
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
