// Stand-in for CameraX's SessionConfig as passed to a capture-state listener.
package app.config;

public class CameraSessionConfig implements app.capture.CaptureResultListener {
}
