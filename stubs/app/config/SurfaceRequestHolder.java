// Stand-in for CameraX SurfaceRequest: the preview's request for a surface of a resolution.
package app.config;

import android.util.Size;
import android.view.Surface;

import app.concurrent.Completer;
import app.image.CompleterConsumer;

import java.util.concurrent.Executor;

public class SurfaceRequestHolder {
    /** The camera the request comes from (only whether it supports YUV output is asked). */
    public static class CameraRef {
        public boolean isSupported() {
            return false;
        }
    }

    public final Size resolution;
    public CameraRef camera = new CameraRef();
    public Completer cancellationCompleter;
    public Surface surface;
    public boolean cancelled;

    public SurfaceRequestHolder(Size resolution) {
        this.resolution = resolution;
    }

    /** willNotProvideSurface. */
    public void cancel() {
        cancelled = true;
    }

    /** provideSurface: the surface is used until the request ends, which the consumer is told. */
    public void provideSurface(Surface surface, Executor executor, CompleterConsumer consumer) {
        // Executor and consumer are ignored, so the consumer is never told, unlike CameraX.
        this.surface = surface;
    }
}
