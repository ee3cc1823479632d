// Stand-in for Lottie's Logger: trace is a no-op, warnings go to the log.
package app.logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void trace() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
