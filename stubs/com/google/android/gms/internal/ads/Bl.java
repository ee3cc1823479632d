// Stand-in for a Play services ads internal reporter (shrunk name Bl): c4 = error text, d4 = report a failure, Y3 = report a loaded view.
package com.google.android.gms.internal.ads;

import M2.g_2;
import M2.j_2;

public class Bl {
    public static String c4(j_2 error) {
        return error.b + ": " + error.c;
    }

    public void d4(String message, String tag) {
    }

    public void Y3(g_2 adView, String key, String tag) {
    }
}
