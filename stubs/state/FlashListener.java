// Stand-in for CameraX ImageCapture.ScreenFlashListener.
package state;

public interface FlashListener {
    void onCompleted();
}
