// Stand-in for CameraX androidx.camera.core.impl.DeferrableSurface (its closed-surface exception).
package androidx.camera.core.impl;

public class DeferrableSurface {
    public static final class SurfaceClosedException extends Exception {
        public final Object surface;

        public SurfaceClosedException(String message, Object surface) {
            super(message);
            this.surface = surface;
        }
    }
}
