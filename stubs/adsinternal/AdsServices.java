// Stand-in for the Play services ads internal service registry; instance.exceptionReporter reports caught exceptions.
package adsinternal;

import android.util.Log;

public final class AdsServices {
    /** Logs a caught exception under the place it was caught. */
    public static final class ExceptionReporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }

    public static final AdsServices instance = new AdsServices();

    public final ExceptionReporter exceptionReporter = new ExceptionReporter();

    private AdsServices() {
    }
}
