// Stand-in for CameraX Camera2CapturePipeline's screen-flash step as CameraCallbackDispatcher names it (its sequential executor).
package app.ad;

import app.task.SerialExecutor;

public class AdStateHolder {
    public SerialExecutor executor;
}
