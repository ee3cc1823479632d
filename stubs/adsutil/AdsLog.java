// Stand-in for the Play services ads client logger.
package adsutil;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
