// Stand-in for Crashlytics' MetaDataStore: writes a session's keys (kept in memory; no report files here).
package keys;

import java.util.HashMap;
import java.util.Map;

public class KeyWriter {
    public final Map<String, Map> written = new HashMap<>();

    public synchronized void write(String sessionId, Map keys, boolean internal) {
        written.put((internal ? "internal-keys/" : "keys/") + sessionId, keys);
    }
}
