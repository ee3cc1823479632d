package app.camera2

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/**
 * Posted on the preview view to (re)start the camera: when the screen starts and when the
 * preview is unfrozen. Runs CameraStartCoroutine (get the provider, bind the use cases) at once
 * on the posting thread; it only suspends while the provider is not ready yet.
 */
class PreviewResumeTask(private val camera: CameraController) : Runnable {
    override fun run() {
        val start: suspend () -> Unit = { CameraStartCoroutine(camera).start() }
        // The completion rethrows any failure of the start on the thread that completes the
        // coroutine, so errors are not swallowed.
        start.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    }
}
