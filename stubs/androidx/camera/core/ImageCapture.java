// Stand-in for CameraX androidx.camera.core.ImageCapture: on capture it writes a real JPEG of a plain frame of the stand-in camera to the named file, then calls the callback on the given executor.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public class ImageCapture extends UseCase {
    /** ImageCapture.ERROR_CAMERA_CLOSED / ERROR_FILE_IO. */
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAMERA_CLOSED = 3;

    /** Told when a capture written to a file has finished or failed. */
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    /** What a finished capture to a file reports. */
    public static class OutputFileResults {
        public final android.net.Uri savedUri;

        public OutputFileResults(android.net.Uri savedUri) {
            this.savedUri = savedUri;
        }
    }

    /** Size of the stand-in camera's frame. */
    public static final int FRAME_WIDTH = 640;
    public static final int FRAME_HEIGHT = 480;

    public int captureMode;

    /**
     * takePicture(outputFileOptions, executor, callback). Fails with ERROR_CAMERA_CLOSED while not
     * bound to a camera.
     */
    public void E(final L0.a_2 outputOptions, Executor executor, final OnImageSavedCallback callback) {
        final Camera boundCamera = camera;
        final int rotation = targetRotation;
        executor.execute(() -> {
            if (boundCamera == null) {
                callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED,
                        "Not bound to a valid Camera [" + this + "]", null));
                return;
            }
            File file = outputOptions.file;
            try (OutputStream out = new FileOutputStream(file)) {
                Bitmap frame = frame(boundCamera, rotation);
                frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
                frame.recycle();
            } catch (Exception e) {
                callback.onError(new ImageCaptureException(ERROR_FILE_IO,
                        "Failed to write temp file", e));
                return;
            }
            callback.onImageSaved(new OutputFileResults(Uri.fromFile(file)));
        });
    }

    /**
     * The plain frame the stand-in sensor sees: one grey level, brighter with the exposure index
     * and the torch; portrait target rotations (0, 2) give a portrait frame.
     */
    static Bitmap frame(Camera camera, int rotation) {
        CameraControl control = camera.cameraControl;
        int level = 128 + control.exposureIndex * 4 + (control.torchOn ? 48 : 0);
        level = Math.max(0, Math.min(255, level));
        boolean portrait = rotation == 0 || rotation == 2;
        int width = portrait ? FRAME_HEIGHT : FRAME_WIDTH;
        int height = portrait ? FRAME_WIDTH : FRAME_HEIGHT;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(level, level, level));
        return bitmap;
    }
}
