// Stand-in for CameraX DeferrableSurface (as named in a closed-surface error).
package app.capture;

public class CaptureSurface {
}
