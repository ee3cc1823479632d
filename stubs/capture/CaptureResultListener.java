// Stand-in for CameraX Camera2CameraControlImpl.CaptureResultListener: true when it is done and should be removed.
package capture;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultListener {
    boolean onCaptureResult(TotalCaptureResult result);
}
