// Stand-in for AndroidX lifecycle-runtime-ktx's flowWithLifecycle and repeatOnLifecycle (Kotlin
// extension / suspend functions, so a .kt stand-in): the block runs while the lifecycle is at least
// the given state, is cancelled below it and starts again when the state comes back.
@file:JvmName("FlowExtKt")

package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

fun <T> Flow<T>.flowWithLifecycle(lifecycle: y_2, minActiveState: p_2 = p_2.STARTED): Flow<T> = callbackFlow {
    lifecycle.repeatOnLifecycle(minActiveState) {
        this@flowWithLifecycle.collect { send(it) }
    }
    close()
}

suspend fun y_2.repeatOnLifecycle(state: p_2, block: suspend CoroutineScope.() -> Unit) {
    require(state != p_2.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (d == p_2.DESTROYED) return
    val lifecycle = this
    coroutineScope {
        withContext(r_2.MainDispatcher.INSTANCE) {
            if (lifecycle.d == p_2.DESTROYED) return@withContext
            val scope = this
            var job: Job? = null
            var observer: d_2? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val o = object : d_2 {
                        private fun up(reached: p_2) {
                            if (reached == state && job == null) job = scope.launch(block = block)
                        }

                        private fun down(left: p_2) {
                            if (left == state) {
                                job?.cancel()
                                job = null
                            }
                        }

                        override fun c(owner: w_2) = up(p_2.CREATED)
                        override fun onStart(owner: w_2) = up(p_2.STARTED)
                        override fun onResume(owner: w_2) = up(p_2.RESUMED)
                        override fun onPause(owner: w_2) = down(p_2.RESUMED)
                        override fun onStop(owner: w_2) = down(p_2.STARTED)
                        override fun onDestroy(owner: w_2) {
                            down(p_2.CREATED)
                            if (cont.isActive) cont.resume(Unit)
                        }
                    }
                    observer = o
                    lifecycle.a(o)
                }
            } finally {
                job?.cancel()
                observer?.let { lifecycle.f(it) }
            }
        }
    }
}
