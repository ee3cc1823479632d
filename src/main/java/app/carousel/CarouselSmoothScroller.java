/*
 * Mode 1 scrolls toward a snap position. It changes the speed per pixel and the time per distance,
 * and once the target view is found it asks the ScrollSnapHelper for the remaining dx and dy. It
 * then fills the ScrollAction with them, a duration and the decelerate interpolator. Mode 0
 * returns 0 for both visibility deltas and null for the scroll vector and otherwise uses the base
 * class. Any other mode uses the base behaviour throughout.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.carousel.CarouselLayoutManager;

import recycler.BaseSmoothScroller;
import recycler.ScrollAction;
import recycler.ScrollSnapHelper;

/** Smooth scroller used by the carousel layout manager (mode 0) and by a snap helper (mode 1). */
public final class CarouselSmoothScroller extends BaseSmoothScroller {
    public final int mode;
	/**
	 * A CarouselLayoutManager in mode 0 and a ScrollSnapHelper in mode 1. The cast happens only
	 * when the mode-specific branch runs.
	 */
	public final Object target;

    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (mode) {
            case 1:
                // A fixed 100 divided by the screen density; for example, 100 / 400 dpi gives 0.25
                // per pixel, so lower-density screens get a larger value.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override
    public final int calculateTimeForScrolling(int i) {
        switch (mode) {
            case 1:
                // Caps the base time at 100; for example, a base result of 250 becomes 100.
                return Math.min(100, super.calculateTimeForScrolling(i));
            default:
                return super.calculateTimeForScrolling(i);
        }
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        switch (mode) {
            case 0:
                ((CarouselLayoutManager)target).getClass();
                return 0;
            default:
                return super.calculateDxToMakeVisible(view, snapPreference);
        }
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        switch (mode) {
            case 0:
                ((CarouselLayoutManager)target).getClass();
                return 0;
            default:
                return super.calculateDyToMakeVisible(view, snapPreference);
        }
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        switch (mode) {
            case 0:
                ((CarouselLayoutManager)target).getClass();
                return null;
            default:
                return super.computeScrollVectorForPosition(targetPosition);
        }
    }

    @Override
    public final void onTargetFound(View targetView, ScrollAction action) {
        switch (mode) {
            case 1:
                ScrollSnapHelper snapHelper = (ScrollSnapHelper)target;
                int[] out = snapHelper.distanceToSnap(snapHelper.recyclerView.getLayoutManager(), targetView);
                int dx = out[0];
                int dy = out[1];
                // The larger axis distance sets the time; for example, dx -300 and dy 40 give 300.
                int distance = Math.max(Math.abs(dx), Math.abs(dy));
                // Dividing by 0.3356 lengthens the time about threefold. With the cap of 100
                // above, the result is at most ceil(297.97) = 298.
                int time = (int) Math.ceil(calculateTimeForScrolling(distance) / 0.3356);
                // When the time is 0 or less, the action is left unchanged.
                if (time > 0) {
                    DecelerateInterpolator mLinearInterpolator = this.decelerateInterpolator;
                    action.dx = dx;
                    action.dy = dy;
                    action.duration = time;
                    action.interpolator = mLinearInterpolator;
                    action.changed = true;
                }
                break;
            default:
                super.onTargetFound(targetView, action);

        }
    }

    public CarouselSmoothScroller(int mode, Context context, Object target) {
        super(context);
        this.mode = mode;
        this.target = target;
    }
}
