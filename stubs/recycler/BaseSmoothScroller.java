// Stand-in for AndroidX LinearSmoothScroller. The stand-in RecyclerView does not scroll, so no
// distance is ever needed to make a view visible and no scroll vector is known.
package recycler;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class BaseSmoothScroller {
    private static final float MILLISECONDS_PER_INCH = 25f;

    public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    private final DisplayMetrics displayMetrics;
    private boolean speedComputed;
    private float speedPerPixel;

    public BaseSmoothScroller(Context context) {
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
    }

    private float speedPerPixel() {
        if (!speedComputed) {
            speedPerPixel = calculateSpeedPerPixel(displayMetrics);
            speedComputed = true;
        }
        return speedPerPixel;
    }

    public int calculateTimeForScrolling(int dx) {
        return (int) Math.ceil(Math.abs(dx) * speedPerPixel());
    }

    public int calculateTimeForDeceleration(int dx) {
        return (int) Math.ceil(calculateTimeForScrolling(dx) / .3356);
    }

    /**
     * Always 0; LinearSmoothScroller measures the view against the layout bounds.
     */
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        return 0;
    }

    public int calculateDyToMakeVisible(View view, int snapPreference) {
        return 0;
    }

    /**
     * Null; LinearSmoothScroller asks a scroll-vector-providing layout manager.
     */
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return null;
    }

    public void onTargetFound(View targetView, ScrollAction action) {
        // Passes 0, not the snap-preference getters; with zero distances no update runs.
        int dx = calculateDxToMakeVisible(targetView, 0);
        int dy = calculateDyToMakeVisible(targetView, 0);
        int distance = (int) Math.sqrt(dx * dx + dy * dy);
        int time = calculateTimeForDeceleration(distance);
        if (time > 0) {
            action.update(-dx, -dy, time, decelerateInterpolator);
        }
    }
}
