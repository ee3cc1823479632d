// Stand-in for Firebase's AnalyticsConnector.
package analytics;

import android.os.Bundle;

public interface EventSink {
    void logEvent(String origin, String name, Bundle params);
}
