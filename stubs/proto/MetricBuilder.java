// Stand-in for Firebase Performance's TraceMetric builder.
package proto;

import metrics.TraceData;

public class MetricBuilder {
    public String name = "";

    public Object build() {
        return new TraceData(name);
    }
}
