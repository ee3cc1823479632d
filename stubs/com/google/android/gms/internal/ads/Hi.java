// Stand-in for a Play services ads internal ad-load result (shrunk name Hi); n1 = complete it with the loaded result.
package com.google.android.gms.internal.ads;

import app.adresults.AdResult;

public class Hi extends AB {
    public AdResult result;

    public boolean n1(AdResult loaded) {
        if (result != null || failure != null) {
            return false;
        }
        result = loaded;
        return true;
    }
}
