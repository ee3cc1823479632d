// Stand-in for AndroidX concurrent-futures-ktx: the suspending await() on a ListenableFuture.
package androidx.concurrent.futures

import futures.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** Returns at once when the future is done; otherwise suspends until its listener runs. */
suspend fun <T> ListenableFuture<T>.await(): T {
    if (isDone) {
        try {
            return get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
    // Not cancellable, unlike the library await, which also cancels the future.
    return suspendCoroutine { cont ->
        addListener({
            try {
                cont.resume(get())
            } catch (e: ExecutionException) {
                cont.resumeWithException(e.cause ?: e)
            } catch (e: Throwable) {
                cont.resumeWithException(e)
            }
        }, { it.run() })
    }
}
