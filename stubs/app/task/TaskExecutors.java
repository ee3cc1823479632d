// Stand-in for CameraX CameraXExecutors (main-thread and sequential executors) and Logger.debug.
package app.task;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Executors;

public final class TaskExecutors {
    private static SerialExecutor serial;

    private TaskExecutors() {
    }

    /** Runs each task on the main looper. */
    public static CallbackExecutor mainExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }

    /** One shared executor that runs its tasks in order. */
    public static synchronized SerialExecutor serialExecutor() {
        if (serial == null) {
            serial = new SerialExecutor(Executors.newSingleThreadExecutor());
        }
        return serial;
    }

    public static void debug(String tag, String message) {
        // This logs every message, unlike CameraX Logger.d, which first checks the tag's level.
        Log.d(tag, message);
    }
}
