// Stand-in for CameraX androidx.camera.core.Preview.
package androidx.camera.core;

public class Preview extends UseCase {
    /** Preview.SurfaceProvider: f = onSurfaceRequested. */
    public interface SurfaceProvider {
        void f(app.config.SurfaceRequestHolder request);
    }

    public static class Builder {
        /**
         * Defaults to 0 here; CameraX uses the default display's rotation when unset.
         */
        private int rotation;

        public Builder setTargetRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public Preview build() {
            Preview preview = new Preview();
            preview.targetRotation = rotation;
            return preview;
        }
    }

    public SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }
}
