// Stand-in for Play Billing's internal logger (zzb): processor count and warning log.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class p_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
