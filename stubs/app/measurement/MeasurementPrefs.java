// Stand-in for Play services measurement's stored preferences (zzgu): whether the deferred deep link was fetched.
package app.measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public class MeasurementPrefs {
    public final AtomicBoolean deepLinkFetched = new AtomicBoolean(false);
}
