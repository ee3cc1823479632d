// Stand-in for a Play services ads internal ad listener (shrunk name Be); Y = the event WrappedTask forwards.
package com.google.android.gms.internal.ads;

public interface Be {
    void Y();
}
