// Stand-in for CameraX SurfaceViewImplementation.SurfaceRequestCallback.
package preview;

import android.util.Size;
import android.view.SurfaceView;

import app.config.SurfaceRequestHolder;

public class SurfaceRequestCallback {
    /** The implementation that owns the SurfaceView. */
    public static class Owner {
        public SurfaceView surfaceView;
    }

    public Owner owner;
    public boolean invalidated;
    public SurfaceRequestHolder request;
    public Object resultListener;
    public Size targetSize;
    public boolean surfaceReady;

    public void reset() {
        request = null;
        targetSize = null;
    }

    /** True when a surface of the target size is ready and was handed to the request. */
    public boolean tryToComplete() {
        // Always false here; CameraX completes once a matching surface is ready.
        return false;
    }
}
