// Stand-in for a Play services ads internal queued ping event (shrunk name B3_2): id, time, source and URL.
package com.google.android.gms.internal.ads;

public class B3_2 {
    public final int id;
    public final long time;
    public final String source;
    public final String url;

    public B3_2(int id, long time, String source, String url) {
        this.id = id;
        this.time = time;
        this.source = source;
        this.url = url;
    }
}
