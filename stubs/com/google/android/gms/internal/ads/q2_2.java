// Stand-in for a Play services ads internal comparator (shrunk name q2_2, picked by a kind number).
// Kind 3 orders shingle hash entries (I5_2) by hash, largest first, so a bounded queue drops its largest hash first.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public class q2_2 implements Comparator<Object> {
    public final int kind;

    public q2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((I5_2) second).b, ((I5_2) first).b);
    }
}
