// Stand-in for a Play services ads internal error (shrunk name Mw): a message and an error code.
package com.google.android.gms.internal.ads;

public class Mw {
    public final String message;
    public final int code;

    public Mw(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
