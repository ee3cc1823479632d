// Stand-in for CameraX FocusMeteringControl's session result listener for one focus request.
package control;

public class FocusResultListener {
    public final FocusController control;
    public final boolean waitForAf;
    public final long sessionUpdateId;

    public FocusResultListener(FocusController control, boolean waitForAf, long sessionUpdateId) {
        this.control = control;
        this.waitForAf = waitForAf;
        this.sessionUpdateId = sessionUpdateId;
    }
}
