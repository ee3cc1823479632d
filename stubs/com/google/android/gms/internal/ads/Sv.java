// Stand-in for a Play services ads internal future callback (shrunk name Sv): o = success with the result, C = failure.
package com.google.android.gms.internal.ads;

public interface Sv {
    void o(Object result);

    void C(Throwable error);
}
