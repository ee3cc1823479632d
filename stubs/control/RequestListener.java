// Stand-in for CameraX RequestMonitor's request listener.
package control;

public class RequestListener {
}
