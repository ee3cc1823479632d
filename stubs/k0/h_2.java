// Stand-in for AndroidX ContextCompat (shrunk name k0.h_2; c = getColor). The same class is also
// called as res.Drawables (getDrawable) and compat.ColorCompat (getColor); see the report.
package k0;

import android.content.Context;

public final class h_2 {
    private h_2() {
    }

    public static int c(Context context, int id) {
        return context.getColor(id);
    }
}
