// Stand-in for Firebase Performance's GaugeMetric message.
package metrics;

public class GaugeData {
    public String sessionId = "";
}
