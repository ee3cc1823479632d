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

fun <T> Flow<T>.flowWithLifecycle(lifecycle: Lifecycle, minActiveState: Lifecycle.State = Lifecycle.State.STARTED): Flow<T> = callbackFlow {
    lifecycle.repeatOnLifecycle(minActiveState) {
        this@flowWithLifecycle.collect { send(it) }
    }
    close()
}

suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state != Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState == Lifecycle.State.DESTROYED) return
    val lifecycle = this
    coroutineScope {
        withContext(LifecycleCoroutineScope.MainDispatcher.INSTANCE) {
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) return@withContext
            val scope = this
            var job: Job? = null
            var observer: DefaultLifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val o = object : DefaultLifecycleObserver {
                        private fun up(reached: Lifecycle.State) {
                            // AndroidX runs each restart under a mutex, so a new run begins only
                            // after the cancelled one has finished; this stub launches at once, so
                            // an old run may still be ending when the next one starts.
                            if (reached == state && job == null) job = scope.launch(block = block)
                        }

                        private fun down(left: Lifecycle.State) {
                            if (left == state) {
                                job?.cancel()
                                job = null
                            }
                        }

                        override fun onCreate(owner: LifecycleOwner) = up(Lifecycle.State.CREATED)
                        override fun onStart(owner: LifecycleOwner) = up(Lifecycle.State.STARTED)
                        override fun onResume(owner: LifecycleOwner) = up(Lifecycle.State.RESUMED)
                        override fun onPause(owner: LifecycleOwner) = down(Lifecycle.State.RESUMED)
                        override fun onStop(owner: LifecycleOwner) = down(Lifecycle.State.STARTED)
                        override fun onDestroy(owner: LifecycleOwner) {
                            down(Lifecycle.State.CREATED)
                            if (cont.isActive) cont.resume(Unit)
                        }
                    }
                    observer = o
                    lifecycle.addObserver(o)
                }
            } finally {
                job?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
}
