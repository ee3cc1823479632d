// Stand-in for a Play services ads internal flag holder (shrunk name MA); t.s() = the flag's current value.
package com.google.android.gms.internal.ads;

public class MA {
    public static final MA t = new MA("");

    public final Object value;

    public MA(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
