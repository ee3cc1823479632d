// Stand-in for the Play services ads native image (shrunk name Ti); field Z holds its Drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class Ti {
    public final Drawable Z;

    public Ti(Drawable drawable) {
        this.Z = drawable;
    }
}
