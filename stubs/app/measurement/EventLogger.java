// Stand-in for Play services measurement's event logger: internal events are only logged (no analytics backend).
package app.measurement;

import android.os.Bundle;
import android.util.Log;

public class EventLogger {
    public void logInternalEvent(String origin, String name, Bundle params) {
        Log.d("FA", "Logging event (stand-in): origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
