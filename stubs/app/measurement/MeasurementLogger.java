// Stand-in for Play services measurement's logger (zzhe) with its detail, warning and error channels.
package app.measurement;

import android.util.Log;

public class MeasurementLogger {
    public final Channel detailLog = new Channel(Log.VERBOSE);
    public final Channel warnLog = new Channel(Log.WARN);
    public final Channel errorLog = new Channel(Log.ERROR);

    /** One log level of the measurement logger. */
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void logMessage(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithValue(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logWithValues(String message, Object value1, Object value2, Object value3) {
            Log.println(priority, "FA", message + ": " + value1 + ", " + value2 + ", " + value3);
        }

        public void logFailure(Object value1, Object value2, String message) {
            Log.println(priority, "FA", message + ": " + value1 + ", " + value2);
        }
    }
}
