// Stand-in for a Play services ads internal reporter (shrunk name Bl): c4 = error text, d4 = report a failure, Y3 = report a loaded view.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class Bl {
    public static String c4(LoadAdError error) {
        return error.getCode() + ": " + error.getMessage();
    }

    public void d4(String message, String tag) {
    }

    public void Y3(AdView adView, String key, String tag) {
    }
}
