// Stand-in for CameraX androidx.camera.core.ImageCaptureException.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    /**
     * Public field; CameraX offers getImageCaptureError().
     */
    public final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
