// Stand-in for CameraX's zoom request result passed to a capture-state listener.
package app.zoom;

/**
 * Implements CaptureResultListener only as a type and adds no members.
 */
public class ZoomRequest implements app.capture.CaptureResultListener {
}
