// Stand-in for a Play services ads internal media input (shrunk name y_2); G = read exactly length bytes into buffer at offset.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface y_2 {
    boolean G(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;
}
