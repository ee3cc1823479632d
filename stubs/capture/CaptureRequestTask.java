// Stand-in for CameraX CaptureConfig submitted to the session.
package capture;

public class CaptureRequestTask {
}
