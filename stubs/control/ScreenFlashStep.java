// Stand-in for CameraX Camera2CapturePipeline.ScreenFlashTask (its screen flash).
package control;

import state.FlashListener;

public class ScreenFlashStep {
    /** ImageCapture.ScreenFlash. */
    public interface ScreenFlash {
        void apply(long expirationTimeMillis, FlashListener listener);
    }

    public ScreenFlash screenFlash;
}
