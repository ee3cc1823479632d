/*
 * Switches the camera flash on and off as a torch. From API 23 (M) it uses CameraManager torch
 * mode on the first camera id; on older devices it uses the legacy Camera, setting the flash mode
 * and starting or stopping preview. init picks the backend once, and a failure there leaves the
 * fields null, so turnOn and turnOff then do nothing. torchOn makes repeated calls no-ops.
 * blinking and blinkJob are shared with TorchBlinkCoroutine, which alternates turnOn and turnOff
 * while blinking stays true and calls stopBlinking once it is cleared.
 */
package app.sensor

import android.content.Context
import android.hardware.Camera
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class TorchOwner(context: Context, @JvmField val scope : CoroutineScope) {
    val cameraManager: CameraManager?
    val cameraId: String?
    @JvmField var torchOn = false
    val camera: Camera?
    val cameraParams: Camera.Parameters?
    @JvmField var blinking = false
    @JvmField var blinkJob: Job? = null
    init {
        val handler = Handler(Looper.getMainLooper())
        var cameraManager: CameraManager? = null
        var cameraId: String? = null
        var camera: Camera? = null
        var cameraParams: Camera.Parameters? = null
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                // Takes the first entry of cameraIdList. An empty list throws here and the catch
                // below swallows it, leaving cameraId null, so later setTorchMode calls end in the
                // caught NullPointerException.
                cameraId = cameraManager.cameraIdList[0]
                // Torch changes reach TorchStateListener on the main looper through handler.
                cameraManager.registerTorchCallback(TorchStateListener(this), handler)
            } else {
                camera = Camera.open()
                cameraParams = camera?.parameters
            }
        } catch (ignored: Exception) {}
        this.cameraManager = cameraManager
        this.cameraId = cameraId
        this.camera = camera
        this.cameraParams = cameraParams
    }

    /**
     * Clearing blinking and cancelling the job end TorchBlinkCoroutine without touching the torch:
     * the caller sets it afterwards (off, or steady on for level 0).
     */
    fun stopBlinking() {
        blinking = false
        blinkJob?.cancel()
    }

    fun turnOff() {
        try {
            // torchOn changes only after a switch succeeds, so a failed call leaves it as it was
            // and the next call tries again.
            if(!torchOn) return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (cameraManager != null) {
                    cameraManager.setTorchMode(cameraId ?: throw NullPointerException("camId"), false)
                    torchOn = false
                }
            } else if (camera != null && cameraParams != null) {
                cameraParams.flashMode = Camera.Parameters.FLASH_MODE_OFF
                camera.parameters = cameraParams
                camera.stopPreview()
                torchOn = false
            }
        } catch (ignored : Exception) {
        }
    }

    fun turnOn() {
        try {
            if(torchOn) return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (cameraManager != null) {
                    cameraManager.setTorchMode(cameraId ?: throw NullPointerException("camId"), true)
                    torchOn = true
                }
            } else if (camera != null && cameraParams != null) {
                cameraParams.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                camera.parameters = cameraParams
                camera.startPreview()
                torchOn = true
            }
        } catch (ignored : Exception) { }
    }
}
