// Stand-in for Firebase's FirebaseApp: the default app, whose get(Class) hands out its components.
package registry;

import remoteconfig.RemoteConfigFactory;

public class ServiceRegistry {
    private static ServiceRegistry instance;

    private final RemoteConfigFactory remoteConfigFactory = new RemoteConfigFactory();

    /**
     * Creates on first call; FirebaseApp throws if never initialized.
     */
    public static synchronized ServiceRegistry getInstance() {
        if (instance == null) {
            instance = new ServiceRegistry();
        }
        return instance;
    }

    public Object get(Class type) {
        if (type == RemoteConfigFactory.class) {
            return remoteConfigFactory;
        }
        throw new IllegalArgumentException("No component of type " + type.getName());
    }
}
