// Stand-in for Firebase remote config's ConfigMetadataClient: fetch status and real-time backoff kept in SharedPreferences.
package app.misc;

import android.content.SharedPreferences;

import java.util.Date;

public class RemoteConfigSettingsStore {
    /** The "no backoff" end time of the real-time connection. */
    public static final Date REQUIRED_APP_VERSION_PREFIX = new Date(-1L);

    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public RemoteConfigSettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void recordThrottled() {
        synchronized (lock) {
            prefs.edit().putInt("last_fetch_status", 2).apply();
        }
    }

    public void recordFailure() {
        synchronized (lock) {
            prefs.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    /** Real-time backoff: the number of failed attempts and when the backoff ends. */
    public void log(int numFailedStreams, Date backoffEndTime) {
        synchronized (lock) {
            prefs.edit()
                    .putInt("num_failed_realtime_streams", numFailedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEndTime.getTime())
                    .apply();
        }
    }
}
