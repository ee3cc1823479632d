/*
 * Sets up CameraX for the activity: initializeCamera waits for the process camera provider, stores
 * it, then calls bindUseCases. bindUseCases picks a lens, builds a preview and an image capture
 * use case with the same rotation, and binds both to the activity lifecycle. It then keeps the
 * bound camera's info and control in fields and connects the preview to previewView.
 */
package app.camera2

import app.captureconfig.ImageCaptureOptions
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.impl.ImageOutputConfig
import app.captureconfig.CaptureOptionHolder
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.await
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraController(
    @JvmField val lifecycleOwner: appcompat.BaseActivity
) {
    @JvmField var frontCamera = false
    @JvmField var analysisEnabled = false
    @JvmField var torchEnabled = false
    @JvmField var captureEnabled = false
    @JvmField var cameraControl: CameraControl? = null
    @JvmField var cameraState: CameraInfo? = null
    @JvmField var imageCapture: androidx.camera.core.ImageCapture? = null
    @JvmField var previewBuilder: app.main.WrappedTask? = null
    lateinit var cameraSelector: CameraSelector
    var preview: Preview? = null
    @JvmField var previewView: PreviewView? = null
    /**
     * The timestamp is taken once, when the controller is created.
     */
    @JvmField var imageName = "Magnifier_${System.currentTimeMillis()}.png"
    @JvmField var cameraProvider: ProcessCameraProvider? = null
    @JvmField val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Calling bindUseCases before this has stored a provider builds the use cases but binds
     * nothing.
     */
    suspend fun initializeCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(lifecycleOwner)
        val providerV = cameraProviderFuture.await()
        cameraProvider = providerV
        bindUseCases()
    }

    /**
     * Rebinding replaces every earlier use case. bindToLifecycle is main-thread only, so this must
     * run on the main thread.
     */
    fun bindUseCases() {
        // Falls back to 0 when previewView is unset or not yet attached to a display.
        val rotation = previewView?.display?.rotation ?: 0
        // The requested lens is chosen when present; otherwise the other lens is used.
        val lensFacing = if (frontCamera && cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) == true) CameraSelector.LENS_FACING_FRONT else if (!frontCamera && cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) == true) CameraSelector.LENS_FACING_BACK else if (frontCamera) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT

        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        preview = Preview.Builder().setTargetRotation(rotation).build()

        // The second use case is configured directly through its mutable options bundle
        imageCapture = app.main.WrappedTask(2).apply {
            val config = target as CaptureOptionHolder
            config.insertOption(ImageCaptureOptions.OPTION_CAPTURE_MODE, 0)
            // Reuses the preview rotation so both use cases share one orientation.
            config.insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, rotation)
        }.buildImageCapture()

        val provider: ProcessCameraProvider? = cameraProvider
        provider?.let {
            // Clears earlier bindings so repeated calls, such as after a lens switch, don't stack
            // use cases on the provider.
            it.unbindAll()
            val useCases = arrayOf(preview, imageCapture)
            // Throws when no camera matches the selector, for example when neither lens exists.
            val camera = it.bindToLifecycle(lifecycleOwner, cameraSelector, *useCases)
            cameraState = camera.cameraInfo
            cameraControl = camera.cameraControl
            cameraState?.cameraState?.removeObservers(lifecycleOwner)
            // Done after binding; a null previewView passes a null provider, so no preview frames
            // are shown.
            preview?.setSurfaceProvider(previewView?.surfaceProvider)
        }
    }
}
