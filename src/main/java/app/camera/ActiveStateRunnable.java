/*
 * Applies one of two deferred state changes, chosen by kind. Kind 0 switches a
 * CaptureOptionsControl between active and inactive. On activation with an update waiting, it
 * submits a session task and completes the stored completer through DispatchRunnable kind 0. On
 * deactivation, the stored completer fails with a cancellation. Any other kind stores the flag as
 * a CaptureControl's resuming mode.
 */
package app.camera;

import app.futures.FutureChain;

import androidx.camera.core.CameraControl;

import checks.ArgumentChecks;

import app.concurrent.Completer;

import requests.Task;

import camera2.CameraSession;
import camera2.CaptureControl;

import util.TaskExecutor;

public final class ActiveStateRunnable implements Runnable {
	public final boolean flag;
	public final int kind;
	public final Object target;

	public ActiveStateRunnable(final Object target, final boolean flag, final int kind) {
		super();
		this.kind = kind;
		this.target = target;
		this.flag = flag;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0: {
				final CaptureOptionsControl control = (CaptureOptionsControl)this.target;
				final boolean b = control.active;
				final boolean flag = this.flag;
				// Only a real change acts, so repeating the current flag sends no task and cancels
				// nothing.
				if (b != flag) {
					control.active = flag;
					if (flag) {
						if (control.pendingUpdate) {
							Object session = control.cameraControl;
							FutureChain.from(ArgumentChecks.toFuture(new Task((CameraSession)session, 3))).addListener(new DispatchRunnable(control, 0), (TaskExecutor)control.executor);
							control.pendingUpdate = false;
						}
                    } else {
						final CameraControl.OperationCanceledException cameraControl$OperationCanceledException = new CameraControl.OperationCanceledException("The camera control has became inactive.");
						final Completer completer = (Completer)control.completer;
						if (completer != null) {
							completer.setException(cameraControl$OperationCanceledException);
							control.completer = null;
						}
					}
				}
				return;
			}
			default: {
				final CaptureControl captureControl = (CaptureControl)this.target;
				// The flag is stored in every case. forceOpen(false) runs only when the flag is
				// true and the state is 4.
				if ((captureControl.activeResumingMode = this.flag) && captureControl.state == 4) {
					captureControl.forceOpen(false);
					break;
				}
				break;
			}
		}
	}
}
