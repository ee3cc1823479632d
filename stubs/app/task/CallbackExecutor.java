// Stand-in for CameraX's main-thread executor (CameraXExecutors.mainThreadExecutor).
package app.task;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
