package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import layoutbinding.LayoutBinding;

/**
 * Binding of the torch screen (layout activity_flashlight): the views FlashlightActivity keeps.
 */
public final class FlashlightBinding implements LayoutBinding {
    public final ConstraintLayout root;
    /** Banner container. */
    public final LinearLayout container;
    public final AppCompatImageView backButton;
    /** Shown while the torch is off; a tap switches it on. */
    public final LottieAnimationView powerAnimation;
    /** Shown while the torch is on; a tap switches it off. */
    public final AppCompatImageView powerOnImage;
    public final MaterialTextView statusText;
    /** Blink level 0..8. */
    public final AppCompatSeekBar levelBar;

    /**
     * The fields are final, so a binding is tied to one inflated layout. The two power views swap
     * with the torch state, one visible at a time.
     */
    public FlashlightBinding(ConstraintLayout root, LinearLayout container,
            AppCompatImageView backButton, LottieAnimationView powerAnimation,
            AppCompatImageView powerOnImage, MaterialTextView statusText, AppCompatSeekBar levelBar) {
        this.root = root;
        this.container = container;
        this.backButton = backButton;
        this.powerAnimation = powerAnimation;
        this.powerOnImage = powerOnImage;
        this.statusText = statusText;
        this.levelBar = levelBar;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
