// Stand-in for a Play services ads internal settable result (shrunk name AB); l1 = complete it with a failure.
package com.google.android.gms.internal.ads;

public class AB {
    public Object failure;

    public boolean l1(Mw error) {
        if (failure != null) {
            return false;
        }
        failure = error;
        return true;
    }
}
