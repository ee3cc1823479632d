// Stand-in for CameraX androidx.camera.lifecycle.ProcessCameraProvider: one stand-in device with a back and a front lens (a test may take one away); binding makes a Camera and attaches the use cases to it.
package androidx.camera.lifecycle;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;

import app.future.FutureResultHolder;
import futures.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProcessCameraProvider implements provider.CameraProvider {
    private static ProcessCameraProvider instance;

    /** The camera of the last binding, or null while nothing is bound. */
    public Camera camera;
    public Object lifecycleOwner;
    public final List<UseCase> boundUseCases = new ArrayList<>();
    /** The lens facings the device has. */
    public final Set<Integer> lenses = new HashSet<>(Arrays.asList(CameraSelector.LENS_FACING_BACK, CameraSelector.LENS_FACING_FRONT));

    /** The provider is ready at once (the stand-in device needs no initialisation). */
    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Object context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        return (ListenableFuture) new FutureResultHolder(instance, 0);
    }

    public boolean hasCamera(CameraSelector selector) {
        return selector != null && lenses.contains(selector.lensFacing);
    }

    /** Opens the selected lens with fresh controls and attaches the use cases to it. */
    public Camera bindToLifecycle(Object lifecycleOwner, CameraSelector selector, UseCase... useCases) {
        if (!hasCamera(selector)) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        // Only the last owner is kept; CameraX tracks a separate binding for each lifecycle owner.
        this.lifecycleOwner = lifecycleOwner;
        camera = new Camera(selector.lensFacing);
        for (UseCase useCase : useCases) {
            if (useCase != null) {
                useCase.camera = camera;
                boundUseCases.add(useCase);
            }
        }
        return camera;
    }

    @Override
    public void unbindAll() {
        for (UseCase useCase : boundUseCases) {
            useCase.camera = null;
        }
        boundUseCases.clear();
        camera = null;
    }
}
