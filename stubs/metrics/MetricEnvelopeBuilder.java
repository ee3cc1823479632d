// Stand-in for Firebase Performance's PerfMetric.Builder (a protobuf-lite builder: instance, copyOnWrite).
package metrics;

public class MetricEnvelopeBuilder {
    public MetricEnvelope instance = new MetricEnvelope();

    /** Makes the instance writable: the stand-in's instance is never shared, so nothing to copy. */
    public void copyOnWrite() {
    }

    public MetricEnvelope build() {
        return instance;
    }
}
