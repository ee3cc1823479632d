// Stand-in for AndroidX ActivityRecreator's posted runnable (shrunk name callbacks.PairTask): kind 3 hands the
// recreating activity's token to its lifecycle callbacks (the cleanup that follows is concurrent.PairRunnable kind 7).
package callbacks;

import compat.RecreateCallbacks;

public final class PairTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((RecreateCallbacks) first).currentlyRecreatingActivity = second;
        }
    }
}
