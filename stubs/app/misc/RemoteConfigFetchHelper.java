// Stand-in for Firebase remote config's ConfigRealtimeHttpClient as the connection task drives it.
package app.misc;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

public class RemoteConfigFetchHelper {
    public final RemoteConfigSettingsStore statusLog;
    /** The clock the client reads (System.currentTimeMillis in the caller). */
    public final Object clock = new Object();
    public int state;
    public boolean inProgress;
    public Date lastFetchTime;
    public int failures;

    public RemoteConfigFetchHelper(RemoteConfigSettingsStore statusLog) {
        this.statusLog = statusLog;
    }

    public synchronized void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public synchronized void setLastFetchTime(Date time) {
        this.lastFetchTime = time;
    }

    /** The stream listener (ConfigAutoFetch) of an open connection. */
    public Listener parseResponse(HttpURLConnection connection) {
        return new Listener(connection);
    }

    public synchronized void onSuccess() {
        failures = 0;
    }

    public synchronized void onFailure() {
        failures++;
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** 408, 429, 502, 503 and 504 are worth retrying. */
    public static boolean isRetryable(int responseCode) {
        return responseCode == 408 || responseCode == 429 || responseCode == 502 || responseCode == 503 || responseCode == 504;
    }

    public static String readErrorBody(InputStream errorStream) {
        if (errorStream == null) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        return sb.toString();
    }

    /** Listens to the real-time stream; the stand-in reads nothing from it. */
    public static final class Listener {
        public final HttpURLConnection connection;

        public Listener(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void execute() {
        }
    }
}
