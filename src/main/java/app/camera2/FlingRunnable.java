package app.camera2;

import android.widget.OverScroller;

import com.valletia.glass.magnifylight.microscopeapp.utils.ZoomImageView;

/**
 * Moves a zoomed ZoomImageView along its scroller's fling, one animation frame at a time.
 * currentX/currentY are the last scroll offsets (minus the image's left/top), which
 * ZoomGestureListener sets when the fling starts.
 */
public final class FlingRunnable implements Runnable {
    public final ZoomImageView view;
    public float currentX;
    public float currentY;

    public FlingRunnable(ZoomImageView view) {
        this.view = view;
    }

    @Override
    public void run() {
        OverScroller scroller = view.scroller;
        // A null or finished scroller stops the frame loop, because nothing is re-posted.
        if (scroller == null || !scroller.computeScrollOffset()) {
            return;
        }
        float newX = scroller.getCurrX();
        float newY = scroller.getCurrY();
        // Passes the movement since the last frame: a scroller going from 100 to 130 moves the
        // image by 30.
        view.translateBy(newX - currentX, newY - currentY, false);
        currentX = newX;
        currentY = newY;
        // Re-posting on the next animation frame keeps the fling going until the scroller
        // finishes.
        view.postOnAnimation(this);
    }
}
