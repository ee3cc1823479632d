/*
 * A camera torch callback that mirrors torch state into owner.torchOn. Mode changes set the flag
 * to the reported state, and unavailability clears it. The guards only skip writes that would
 * leave the value unchanged.
 */
package app.sensor;

import kotlin.jvm.internal.Intrinsics;
import android.hardware.camera2.CameraManager;

public final class TorchStateListener extends CameraManager.TorchCallback {

    public final TorchOwner owner;

    public TorchStateListener(TorchOwner torchOwner) {
        this.owner = torchOwner;
    }

    @Override
    public final void onTorchModeChanged(String cameraId, boolean enabled) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        super.onTorchModeChanged(cameraId, enabled);
        if (enabled) {
            TorchOwner torchOwner = this.owner;
            if (!torchOwner.torchOn) {
                torchOwner.torchOn = true;
            }
        } else {
            TorchOwner torchOwner = this.owner;
            if (torchOwner.torchOn) {
                torchOwner.torchOn = false;
            }
        }
    }

    @Override
    public final void onTorchModeUnavailable(String cameraId) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        super.onTorchModeUnavailable(cameraId);
        TorchOwner torchOwner = this.owner;
        // Written without a guard, because an unavailable torch is always stored as off.
        torchOwner.torchOn = false;
    }
}
