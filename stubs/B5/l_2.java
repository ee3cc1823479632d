// Stand-in for Firebase remote config's ConfigGetParameterHandler: c = active values, d = defaults.
// d(cache, key) = read one value, b(key, container) = tell listeners a value was read, e(key, type) = log a missing value.
package B5;

import android.util.Log;

public class l_2 {
    public final d_2 c = new d_2();
    public final d_2 d = new d_2();

    public static String d(d_2 cache, String key) {
        return cache.c().get(key);
    }

    public static void e(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    /** There are no personalization listeners in the stand-in. */
    public void b(String key, Object container) {
    }

    /** The active value, else the default, else null. */
    public String getValue(String key) {
        String value = d(c, key);
        return value != null ? value : d(d, key);
    }
}
