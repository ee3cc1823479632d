// Stand-in for Crashlytics' OnDemandCounter: counts reports dropped or sent on demand.
package counters;

import java.util.concurrent.atomic.AtomicInteger;

public class RequestCounter {
    public final AtomicInteger recordedOnDemandExceptions = new AtomicInteger();
    public final AtomicInteger droppedOnDemandExceptions = new AtomicInteger();
}
