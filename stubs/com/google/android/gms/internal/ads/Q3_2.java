// Stand-in for a Play services ads internal message (shrunk name Q3_2); d = its serialized bytes.
package com.google.android.gms.internal.ads;

public class Q3_2 {
    public final byte[] bytes;

    public Q3_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] d() {
        return bytes;
    }
}
