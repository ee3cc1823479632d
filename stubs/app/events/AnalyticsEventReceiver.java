// Stand-in for Crashlytics' analytics event receiver (breadcrumb source of analytics events).
package app.events;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void logAdEvent(Bundle params);
}
