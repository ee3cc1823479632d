// Stand-in for Firebase remote config's ConfigUpdate: the keys that changed.
package app.listener;

import java.util.HashSet;
import java.util.Set;

public class ConfigUpdate {
    public final Set<String> updatedKeys;

    public ConfigUpdate(Set<String> updatedKeys) {
        this.updatedKeys = new HashSet<>(updatedKeys);
    }
}
