package app.stream;

import app.config.SurfaceRequestHolder;

/** A preview implementation with its current surface request. */
public class PreviewSurfaceHolder {
    /**
     * Null until a surface request is assigned, so readers check it before use.
     */
    public SurfaceRequestHolder surfaceRequest;
}
