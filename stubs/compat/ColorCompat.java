// Stand-in for AndroidX ContextCompat.getColor (shrunk name compat.ColorCompat).
package compat;

import android.content.Context;

public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
