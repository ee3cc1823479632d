// Stand-in for Firebase Performance's TraceMetric message.
package metrics;

public class TraceData {
    public final String name;

    public TraceData(String name) {
        this.name = name;
    }
}
