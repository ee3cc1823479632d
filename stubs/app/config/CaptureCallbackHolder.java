// Stand-in for CameraX's capture session state callback part told when opening starts.
package app.config;

public class CaptureCallbackHolder {
    public void onStart() {
    }
}
