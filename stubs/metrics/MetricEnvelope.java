// Stand-in for Firebase Performance's PerfMetric message: holds one trace, network or gauge metric.
package metrics;

public class MetricEnvelope {
    public TraceData trace;
    public NetworkData network;
    public GaugeData gauge;

    public static MetricEnvelopeBuilder newBuilder() {
        return new MetricEnvelopeBuilder();
    }

    public static void setTrace(MetricEnvelope envelope, TraceData trace) {
        envelope.trace = trace;
    }

    public static void setNetwork(MetricEnvelope envelope, NetworkData network) {
        envelope.network = network;
    }

    public static void setGauge(MetricEnvelope envelope, GaugeData gauge) {
        envelope.gauge = gauge;
    }
}
