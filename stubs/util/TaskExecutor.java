// Stand-in for CameraX's sequential camera executor (an Executor).
package util;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
