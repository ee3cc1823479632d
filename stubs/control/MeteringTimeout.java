// Stand-in for CameraX FocusMeteringControl's timeout (kind 0) and auto-cancel (kind 1) runnables.
package control;

public final class MeteringTimeout implements Runnable {
    public final int kind;
    public final long requestId;
    public final FocusController control;

    public MeteringTimeout(int kind, long requestId, FocusController control) {
        this.kind = kind;
        this.requestId = requestId;
        this.control = control;
    }

    /** A stale request id does nothing; else the focus state is reset. */
    @Override
    public void run() {
        if (control.requestCounter != requestId) {
            return;
        }
        control.focusing = false;
        if (kind == 1) {
            control.afRectangles = FocusController.EMPTY_RECTANGLES;
            control.aeRectangles = FocusController.EMPTY_RECTANGLES;
            control.awbRectangles = FocusController.EMPTY_RECTANGLES;
        }
    }
}
