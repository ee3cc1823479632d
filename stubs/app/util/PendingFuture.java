// Stand-in for Guava's ListenableFuture as CameraX's internal future steps name it.
package app.util;

public interface PendingFuture extends futures.ListenableFuture<Object> {
}
