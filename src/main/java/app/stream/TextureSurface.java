package app.stream;

import app.config.SurfaceRequestHolder;

import listeners.SurfaceReleaseListener;

/** A TextureView preview's current surface request, its surface info and the release listener. */
public class TextureSurface {
    /**
     * All three fields start null and describe only the current surface.
     */
    public SurfaceRequestHolder surfaceRequest;
    public Object surfaceInfo;
    public SurfaceReleaseListener releaseListener;
}
