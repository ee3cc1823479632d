// Stand-in for Firebase's FirebaseRemoteConfig: no backend is reached, so every value answers its default
// (an active or default value put into h, else false / 0). Shrunk names used by callers: c = getBoolean, e = getLong, h = getHandler.
package remoteconfig;

import app.remote.RemoteConfigTaskResult;

public class RemoteConfig {
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;

    /** The namespace this instance serves ("firebase"). */
    public final String namespace;
    /** ConfigGetParameterHandler: reads the active values, then the defaults. */
    public final B5.l_2 h = new B5.l_2();

    public RemoteConfig(String namespace) {
        this.namespace = namespace;
    }

    public boolean getBoolean(String key) {
        String value = h.getValue(key);
        if (value == null) {
            B5.l_2.e(key, "Boolean");
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
        // Firebase also reads "t" and "y" as true; this stub reads them as false.
        return value.equalsIgnoreCase("true") || value.equals("1") || value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("on");
    }

    public long getLong(String key) {
        String value = h.getValue(key);
        if (value == null) {
            B5.l_2.e(key, "Long");
            return DEFAULT_VALUE_FOR_LONG;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public boolean c(String key) {
        return getBoolean(key);
    }

    public long e(String key) {
        return getLong(key);
    }

    /** Settings step before the first fetch; nothing to set up without a backend. */
    public void prepare() {
    }

    /** The backend cannot be reached: the task fails, and the defaults stay in force. */
    public RemoteConfigTaskResult fetchAndActivate() {
        return app.config.TaskResults.forException(new java.io.IOException("Remote config backend not reachable (stand-in)"));
    }
}
