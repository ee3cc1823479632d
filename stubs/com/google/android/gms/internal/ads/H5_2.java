// Stand-in for a Play services ads internal number encoder (shrunk name H5_2, picked by a kind number); n1 = a hash as 4 little-endian bytes.
package com.google.android.gms.internal.ads;

public class H5_2 {
    public final int kind;

    public H5_2(int kind) {
        this.kind = kind;
    }

    public byte[] n1(long value) {
        int v = (int) value;
        return new byte[] {(byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)};
    }
}
