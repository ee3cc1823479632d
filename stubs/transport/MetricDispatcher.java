// Stand-in for Firebase Performance's TransportManager: there is no backend, so metrics are only counted.
// logMetric = log(metric, state); dispatch = the queued send of one metric (or metric builder).
package transport;

import metrics.AppState;

import java.util.concurrent.atomic.AtomicInteger;

public class MetricDispatcher {
    public final AtomicInteger sent = new AtomicInteger();

    public void logMetric(Object metric, AppState state) {
        dispatch(metric, state);
    }

    public void dispatch(Object metric, AppState state) {
        sent.incrementAndGet();
    }
}
