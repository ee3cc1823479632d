/*
 * Wraps a controller so its camera setup runs through one suspending start call.
 */
package app.camera2

class CameraStartCoroutine(private val controller: CameraController) {
    suspend fun start() {
        controller.initializeCamera()
    }
}
