// Stand-in for CameraX SynchronizedCaptureSessionBaseImpl as CameraCallbackDispatcher names it.
package app.ad;

public class SyncCaptureSession {
}
