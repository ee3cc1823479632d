// Stand-in for a Play services ads internal byte buffer (shrunk name Tl); a = the bytes.
package com.google.android.gms.internal.ads;

public class Tl {
    public final byte[] a;

    public Tl(int size) {
        this.a = new byte[size];
    }
}
