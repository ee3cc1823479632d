// Stand-in for CameraX's small helpers: set a flag, check the thread.
package app.output;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OutputUtils {
    private OutputUtils() {
    }

    public static void setFlag(AtomicBoolean flag, boolean value) {
        flag.set(value);
    }

    public static void assertThread(Thread thread) {
        if (thread != null && thread != Thread.currentThread()) {
            throw new IllegalStateException("Not in the expected thread: " + thread);
        }
    }
}
