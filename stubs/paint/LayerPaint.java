// Stand-in for Lottie's LPaint: an anti-aliased Paint.
package paint;

import android.graphics.Paint;

public class LayerPaint extends Paint {
    public LayerPaint() {
        super(Paint.ANTI_ALIAS_FLAG);
    }

    public LayerPaint(int flags) {
        super(flags);
    }
}
