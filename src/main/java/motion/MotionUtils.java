package motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.internal.measurement.o2_2;

import interpolation.CurveInterpolator;

/**
 * Shared interpolators are created once and reused, so callers must not change their state.
 */
public abstract class MotionUtils {

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final CurveInterpolator fastOutSlowInInterpolator = new CurveInterpolator(1);
    public static final CurveInterpolator fastOutLinearInInterpolator = new CurveInterpolator(0);
    public static final CurveInterpolator linearOutSlowInInterpolator = new CurveInterpolator(CurveInterpolator.LINEAR_OUT_SLOW_IN);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /** Linear interpolation between {@code startValue} and {@code endValue} by {@code fraction}. */
    public static float lerp(float startValue, float endValue, float fraction) {
        return o2_2.d(endValue, startValue, fraction, startValue);
    }

    /**
     * Linear interpolation between {@code startValue} and {@code endValue} by {@code fraction},
     * constrained to the specified range.
     */
    public static float lerpInRange(
            float startValue, float endValue, float rangeStart, float rangeEnd, float value) {
        // A value at or before rangeStart gives startValue; at or after rangeEnd gives endValue.
        // Only values strictly inside reach the division, so rangeEnd equal to rangeStart never
        // divides by zero.
        if (value <= rangeStart) {
            return startValue;
        } else if (value >= rangeEnd) {
            return endValue;
        } else {
            return lerp(startValue, endValue, (value - rangeStart) / (rangeEnd - rangeStart));
        }
    }

    /** Linear interpolation between {@code start} and {@code end} by {@code fraction}. */
    public static int lerpInt(float fraction, int start, int end) {
        // The rounded offset is added to start, so fraction 0.5 from 10 to 13 gives round(1.5) =
        // 2, which is 12.
        return Math.round(fraction * (end - start)) + start;
    }

}
