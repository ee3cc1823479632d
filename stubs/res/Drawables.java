// Stand-in for AndroidX ContextCompat.getDrawable (shrunk name res.Drawables).
package res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class Drawables {
    private Drawables() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
