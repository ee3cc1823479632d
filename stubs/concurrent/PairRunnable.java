// Stand-in for AndroidX ActivityRecreator's posted cleanup: kind 7 unregisters the lifecycle callbacks again.
package concurrent;

import android.app.Application;

public final class PairRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((Application) first).unregisterActivityLifecycleCallbacks(
                    (Application.ActivityLifecycleCallbacks) second);
        }
    }
}
