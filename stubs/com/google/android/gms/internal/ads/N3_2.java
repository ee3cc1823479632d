// Stand-in for a Play services ads internal message holder (shrunk name N3_2); c = its built message.
package com.google.android.gms.internal.ads;

public class N3_2 {
    public final Object message;

    public N3_2(Object message) {
        this.message = message;
    }

    public Object c() {
        return message;
    }
}
