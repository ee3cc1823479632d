// Stand-in for CameraX SynchronizedCaptureSession opener as CameraCallbackDispatcher names it: begin, then the surfaces.
package app.ad;

import app.future.FutureStep;
import app.util.PendingFuture;

import java.util.Collections;

public class AdLoader {
    public boolean started;

    public void begin() {
        started = true;
    }

    /** The stand-in has no deferred surfaces: an empty list at once. */
    public PendingFuture loadSurfaces() {
        return FutureStep.immediate(Collections.emptyList());
    }
}
