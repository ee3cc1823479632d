// Stand-in for a Play services ads internal view callback (shrunk name HE); d = handle the view, true when handled.
package com.google.android.gms.internal.ads;

import android.view.View;

public interface HE {
    boolean d(View view);
}
