// Stand-in for Play services measurement's script value interface (zzaq); g = its boolean value.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    Boolean g();
}
