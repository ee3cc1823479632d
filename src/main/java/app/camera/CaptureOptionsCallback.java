/*
 * Bridges a completer-based TaskRunnable to CaptureOptionsControl. attachCompleter hands the given
 * completer to a CameraOptionsUpdate, queues it on the control's executor, and returns a label for
 * the operation.
 */
package app.camera;

import app.concurrent.Completer;
import app.concurrent.TaskRunnable;

import util.TaskExecutor;

public final class CaptureOptionsCallback implements TaskRunnable {
    public final int kind;
    public final CaptureOptionsControl control;

    public CaptureOptionsCallback(final CaptureOptionsControl control, final int kind) {
        super();
        this.kind = kind;
        this.control = control;
    }

    @Override
    public final Object attachCompleter(final Completer completer) {
        // Kind 0 labels the work addCaptureRequestOptions and uses update kind 1. Any other kind
        // labels it clearCaptureRequestOptions and uses 0. The completer is finished later by the
        // update or the dispatched listener, not here.
        switch (this.kind) {
            case 0: {
                final CaptureOptionsControl control = this.control;
                final CameraOptionsUpdate cameraOptionsUpdate = new CameraOptionsUpdate(control, completer, 1);
                ((TaskExecutor) control.executor).execute(cameraOptionsUpdate);
                return "addCaptureRequestOptions";
            }
            default: {
                final CaptureOptionsControl control2 = this.control;
                final CameraOptionsUpdate cameraOptionsUpdate2 = new CameraOptionsUpdate(control2, completer, 0);
                ((TaskExecutor) control2.executor).execute(cameraOptionsUpdate2);
                return "clearCaptureRequestOptions";
            }
        }
    }
}
