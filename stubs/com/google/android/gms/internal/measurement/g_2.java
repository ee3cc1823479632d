// Stand-in for Play services measurement's script number value.
package com.google.android.gms.internal.measurement;

public class g_2 implements n_2 {
    public final Double value;

    public g_2(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public Boolean g() {
        return !value.isNaN() && value != 0.0;
    }
}
