// Stand-in for AndroidX's LookupTableInterpolator subclasses, merged by the shrinker into one class
// picked by kind (shrunk name interpolation.CurveInterpolator): 0 = FastOutLinearIn,
// 1 = FastOutSlowIn, 2 = LinearOutSlowIn, each as the cubic Bezier curve it tabulates.
package interpolation;

import android.view.animation.PathInterpolator;

public final class CurveInterpolator extends PathInterpolator {
    public static final int FAST_OUT_LINEAR_IN = 0;
    public static final int FAST_OUT_SLOW_IN = 1;
    public static final int LINEAR_OUT_SLOW_IN = 2;

    public final int kind;

    public CurveInterpolator(int kind) {
        super(x1(kind), 0f, x2(kind), 1f);
        this.kind = kind;
    }

    private static float x1(int kind) {
        return kind == LINEAR_OUT_SLOW_IN ? 0f : 0.4f;
    }

    private static float x2(int kind) {
        return kind == FAST_OUT_LINEAR_IN ? 1f : 0.2f;
    }
}
