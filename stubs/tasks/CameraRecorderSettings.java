// Stand-in for kotlinx.coroutines' Dispatchers as the app reads them, each name handing on to the real dispatcher.
package tasks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.schedule.Scheduler;

public class CameraRecorderSettings {
    /** Dispatchers.IO: background work that blocks, such as reading preferences. */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    /** Dispatchers.IO as the camera start request is scheduled on it. */
    public static final Scheduler settings = new Scheduler(Dispatchers.getIO());

    protected CameraRecorderSettings() {
    }
}
