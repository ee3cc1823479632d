/*
 * Animates image zoom by turning each animated target scale into a relative step toward that value
 * around a fixed point.
 */
package app.camera2

import android.animation.ValueAnimator
import com.valletia.glass.magnifylight.microscopeapp.utils.ZoomImageView

class ZoomAnimationListener(
    private val view: ZoomImageView,
    private val startX: Float,
    private val startY: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val new = animation.animatedValue as Float
        view.currentMatrix.getValues(view.matrixValues)
        // Current horizontal scale of the image matrix
        val currentScale = view.matrixValues[0]
        // Passes target divided by current scale: with animated value 3 and current scale 2, zoom
        // receives 1.5.
        view.zoom(new / currentScale, startX, startY)
    }
}
