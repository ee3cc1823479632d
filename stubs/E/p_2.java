// Stand-in for the Play services ads AdSize (shrunk name E.p_2); l = the anchored adaptive banner size for the screen width.
package E;

import android.content.Context;
import android.util.DisplayMetrics;

public class p_2 {
    public final int width;
    public final int height;

    public p_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static p_2 l(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        // Height is fixed at 50 here; the ads SDK's adaptive size picks its height from the
        // device.
        return new p_2(widthDp, 50);
    }
}
