// Stand-in for Firebase remote config's ConfigCacheClient: an in-memory key -> value cache; c = getBlocking.
package B5;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public final Map<String, String> values = new HashMap<>();

    public Map<String, String> c() {
        return values;
    }
}
