// Stand-in for a shrunk float helper: d(a, b, f, c) = (a - b) * f + c, the inlined lerp.
package com.google.android.gms.internal.measurement;

public final class o2_2 {
    private o2_2() {
    }

    public static float d(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }
}
