// Stand-in for the base-context wrapper the Application applies in attachBaseContext (nothing to wrap here).
package utils;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Context wrap(Context base) {
        return base;
    }
}
