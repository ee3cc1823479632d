// Stand-in for Play services measurement's deferred-deep-link response callback.
package app.measurement;

import java.io.IOException;

public interface DeepLinkCallback {
    void onDeepLinkResponse(int responseCode, IOException e, byte[] data);
}
