// Stand-in for Play services measurement's script "undefined" value (a failed evaluation).
package com.google.android.gms.internal.measurement;

public class f implements n_2 {
    @Override
    public Boolean g() {
        return Boolean.FALSE;
    }
}
