// Stand-in for a Play services ads internal listener (shrunk name Ds); Z = report an event (name, code, detail, result).
package com.google.android.gms.internal.ads;

public interface Ds {
    void Z(String name, int code, String detail, boolean result);
}
