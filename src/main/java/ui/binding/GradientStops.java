package ui.binding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import app.camera2.CameraController;

import com.google.android.gms.internal.play_billing.z;

import crash.report.transport.TaskRunnable;

import di.CameraZoomListener;

import java.io.File;

/**
 * One small holder class with several roles, picked by kind:
 * 0 - binding of a saved-image grid cell (layout raw_image): rootView and the image contentView;
 * 4 - touch hook of the camera zoom seek bar: the camera binding and the screen;
 * 5 - the capture callback of MainActivity.takePhoto: the camera and the file being written.
 */
public final class GradientStops implements CameraZoomListener, ImageCapture.OnImageSavedCallback {
    public final int kind;
    public final Object rootView;
    public final Object contentView;
    public final Object binding;
    public final Object activity;
    public final Object camera;
    public final File file;

    /**
     * first and second are stored under every kind's names, so each field means something only for
     * its own kind.
     */
    public GradientStops(int kind, Object first, Object second) {
        this.kind = kind;
        this.rootView = first;
        this.contentView = second;
        this.binding = first;
        this.activity = second;
        this.camera = first;
        // file is null unless second is a File.
        this.file = second instanceof File ? (File) second : null;
    }

    /** Kind 5: the photo is on disk; tells the user where it went, on the main thread. */
    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults results) {
        // Kind 5 only. camera must be a CameraController whose lifecycleOwner is a Context, or
        // these casts throw.
        final Context context = (Context) ((CameraController) camera).lifecycleOwner;
        // With no file, the message carries an empty name.
        final String name = file != null ? file.getName() : "";
        // The save callback may run off the main thread, so the message is posted to the main
        // looper.
        new Handler(Looper.getMainLooper()).post(() -> z.v(context, "Photo saved: " + name));
    }

    /** Kind 5: capture failed; TaskRunnable task 3 shows "Error taking photo" on the main thread. */
    @Override
    public final void onError(ImageCaptureException exception) {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(3, camera, exception));
    }
}
