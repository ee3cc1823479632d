// Stand-in for Guava ListenableFuture as the preview stream steps name it.
package concurrent;

public interface FutureResult extends futures.ListenableFuture<Object> {
}
