/*
 * Builds a description of property animations from an animator resource or a list of animators.
 * For each ObjectAnimator, propertyValues maps its property name to its PropertyValuesHolder
 * array, and timings maps the same name to a MotionTiming with delay, duration, interpolator,
 * repeat count and repeat mode. equals and hashCode compare timings only, so two specs with equal
 * timings but different property values are equal.
 */
package motion;

import collection.SimpleMap;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public final class MotionSpec {

    public final SimpleMap timings = new SimpleMap();
    public final SimpleMap propertyValues = new SimpleMap();

    /**
     * Inflates the resource. An AnimatorSet contributes only its direct child animators, and any
     * other animator is used alone. A nested set is not an ObjectAnimator, so fromAnimators
     * throws; that exception, like any inflation error, is logged as a warning with the id in hex
     * and null is returned. A null animator also gives null.
     */
    public static MotionSpec fromResource(Context context, int id) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            if (animator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            } else if (animator != null) {
                ArrayList<Animator> animatorList = new ArrayList<>();
                animatorList.add(animator);
                return fromAnimators(animatorList);
            }
            return null;
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
            return null;
        }
    }

    /**
     * Throws IllegalArgumentException at the first element that is not an ObjectAnimator. An empty
     * list gives a spec with empty maps.
     */
    public static MotionSpec fromAnimators(ArrayList<Animator> animators) {
        MotionSpec spec = new MotionSpec();
        for (int i = 0, size = animators.size(); i < size; i++) {
            Animator animator = animators.get(i);
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String name = objectAnimator.getPropertyName();
            PropertyValuesHolder[] propertyList = objectAnimator.getValues();
            spec.propertyValues.put(name, propertyList);
            String propertyName = objectAnimator.getPropertyName();
            long delay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Platform interpolators are replaced by curve interpolators: AccelerateDecelerate or
            // no interpolator becomes fastOutSlowIn, Accelerate becomes fastOutLinearIn, and
            // Decelerate becomes linearOutSlowIn. Any other interpolator is kept as it is.
            if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
                interpolator = MotionUtils.fastOutSlowInInterpolator;
            } else if (interpolator instanceof AccelerateInterpolator) {
                interpolator = MotionUtils.fastOutLinearInInterpolator;
            } else if (interpolator instanceof DecelerateInterpolator) {
                interpolator = MotionUtils.linearOutSlowInInterpolator;
            }
            MotionTiming timing = new MotionTiming();
            timing.repeatCount = 0;
            timing.repeatMode = 1;
            timing.delay = delay;
            timing.duration = duration;
            timing.interpolator = interpolator;
            timing.repeatCount = objectAnimator.getRepeatCount();
            timing.repeatMode = objectAnimator.getRepeatMode();
            spec.timings.put(propertyName, timing);
        }
        return spec;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MotionSpec)) {
            return false;
        }
        MotionSpec that = (MotionSpec) o;
        return this.timings.equals(that.timings);
    }

    @Override
    public int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public String toString() {
        // The string starts and ends with a newline and includes the identity hash in hex, so two
        // equal specs still print differently.
        return '\n' +
                getClass().getName() +
                '{' +
                Integer.toHexString(System.identityHashCode(this)) +
                " timings: " +
                this.timings +
                "}\n";
    }

}
