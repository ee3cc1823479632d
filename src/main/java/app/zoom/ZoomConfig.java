// Stand-in for CameraX's image pipeline config (its processor in field target).
package app.zoom;

public class ZoomConfig {
    /**
     * Typed Object, so readers cast it to the processor type.
     */
    public Object target;
}
