// Stand-in for Firebase's AnalyticsConnectorImpl: events are only logged (no analytics backend).
// logEvent and sendEvent are the same call under the callers' two names.
package app.analytics;

import analytics.EventSink;

import android.os.Bundle;
import android.util.Log;

public class AnalyticsConnectorImpl implements EventSink {
    @Override
    public void logEvent(String origin, String name, Bundle params) {
        Log.d("FA", "Analytics event (stand-in): origin=" + origin + ", name=" + name + ", params=" + params);
    }

    public void sendEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, params);
    }
}
