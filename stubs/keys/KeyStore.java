// Stand-in for Crashlytics' KeysMap: custom keys and values; toMap = an unmodifiable copy.
package keys;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class KeyStore {
    private final Map<String, String> keys = new HashMap<>();

    public synchronized Map<String, String> toMap() {
        return Collections.unmodifiableMap(new HashMap<>(keys));
    }
}
