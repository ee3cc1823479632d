/*
 * Installs a new capture request options update on a CaptureOptionsControl, run on that control's
 * executor. Each run marks an update pending, fails any completer still waiting from an earlier
 * update with a cancellation, then stores the new completer. If the control is active, it submits
 * a session task at once, and DispatchRunnable kind 0 completes the stored completer with null
 * when that future finishes. If the control is inactive, the pending flag stays set so
 * ActiveStateRunnable can send the task on activation.
 */
package app.camera;

import app.futures.FutureChain;

import androidx.camera.core.CameraControl;

import checks.ArgumentChecks;

import app.concurrent.Completer;

import requests.Task;

import camera2.CameraSession;

import util.TaskExecutor;

public final class CameraOptionsUpdate implements Runnable {
    public final int kind;
    public final CaptureOptionsControl control;
    public final Completer completer;

    public CameraOptionsUpdate(final CaptureOptionsControl control, final Completer completer, final int kind) {
        super();
        this.kind = kind;
        this.control = control;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 take the same steps. CaptureOptionsCallback passes 1 when adding options
        // and 0 when clearing them.
        switch (this.kind) {
            case 0: {
                final Completer completer = this.completer;
                final CaptureOptionsControl control = this.control;
                control.pendingUpdate = true;
                final CameraControl.OperationCanceledException ex = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                // The control holds a single completer slot, so an earlier caller is failed with
                // the cancellation rather than left waiting forever.
                final Completer previous = (Completer) control.completer;
                if (previous != null) {
                    previous.setException(ex);
                    control.completer = null;
                }
                // From here on, this completer is the one that the listener or a later
                // deactivation will finish.
                control.completer = completer;
                if (control.active) {
                    final CameraSession session = (CameraSession) control.cameraControl;
                    FutureChain.from(ArgumentChecks.toFuture(new Task(session, 3))).addListener(new DispatchRunnable(control, 0), (TaskExecutor) control.executor);
                    // Cleared only after the task is sent, so an inactive control keeps the update
                    // marked for later.
                    control.pendingUpdate = false;
                    return;
                }
                return;
            }
            default: {
                final Completer completer2 = this.completer;
                final CaptureOptionsControl control2 = this.control;
                control2.pendingUpdate = true;
                final CameraControl.OperationCanceledException ex2 = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                final Completer previous2 = (Completer) control2.completer;
                if (previous2 != null) {
                    previous2.setException(ex2);
                    control2.completer = null;
                }
                control2.completer = completer2;
                if (control2.active) {
                    final CameraSession session2 = (CameraSession) control2.cameraControl;
                    FutureChain.from(ArgumentChecks.toFuture(new Task(session2, 3))).addListener(new DispatchRunnable(control2, 0), (TaskExecutor) control2.executor);
                    control2.pendingUpdate = false;
                    return;
                }
                break;
            }
        }
    }
}
