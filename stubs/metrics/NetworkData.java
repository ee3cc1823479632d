// Stand-in for Firebase Performance's NetworkRequestMetric message.
package metrics;

public class NetworkData {
    public String url = "";
}
