// Stand-in for a Play services ads internal shingle hash entry (shrunk name I5_2): b = hash, c = shingle text, d = its word count.
package com.google.android.gms.internal.ads;

public class I5_2 {
    public final long b;
    public final String c;
    public final int d;

    public I5_2(long hash, String shingle, int wordCount) {
        this.b = hash;
        this.c = shingle;
        this.d = wordCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I5_2 && ((I5_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(b);
    }
}
