// Stand-in for Firebase Performance's PendingPerfEvent: a metric waiting to be sent and its process state.
package dispatch;

import metrics.AppState;

public class PendingMetric {
    public final Object metric;
    public final AppState processState;

    public PendingMetric(Object metric, AppState processState) {
        this.metric = metric;
        this.processState = processState;
    }
}
