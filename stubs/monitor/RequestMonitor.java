// Stand-in for CameraX RequestMonitor (its pending requests).
package monitor;

import java.util.ArrayList;
import java.util.List;

public class RequestMonitor {
    public final List<Object> pendingRequests = new ArrayList<>();
}
