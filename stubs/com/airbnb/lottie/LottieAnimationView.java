// Stand-in for Lottie LottieAnimationView.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Plays no animation, unlike Lottie, which renders one.
 */
public class LottieAnimationView extends androidx.appcompat.widget.AppCompatImageView {
    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
