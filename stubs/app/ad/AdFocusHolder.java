// Stand-in for CameraX FocusMeteringControl as CameraCallbackDispatcher names it (its executor).
package app.ad;

import java.util.concurrent.Executor;

public class AdFocusHolder {
    public Executor executor;
}
