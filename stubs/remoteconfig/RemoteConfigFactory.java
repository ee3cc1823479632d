// Stand-in for Firebase's RemoteConfigComponent: one FirebaseRemoteConfig per namespace.
package remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigFactory {
    private final Map<String, RemoteConfig> instances = new HashMap<>();

    public synchronized RemoteConfig getRemoteConfig(String namespace) {
        RemoteConfig config = instances.get(namespace);
        if (config == null) {
            config = new RemoteConfig(namespace);
            instances.put(namespace, config);
        }
        return config;
    }

    public RemoteConfig forNamespace(String namespace) {
        return getRemoteConfig(namespace);
    }
}
