// Stand-in for Play services measurement's network-response callback.
package app.measurement;

import java.io.IOException;
import java.util.Map;

public interface NetworkCallback {
    void onResponse(String alternateUrl, int responseCode, IOException e, byte[] response, Map headers);
}
