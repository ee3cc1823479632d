/*
 * Gesture callbacks for two targets, selected by kind. Kind 0 serves a CalendarItemStyle and only
 * consumes double taps. Kind 1 drives a ZoomImageView: it toggles zoom on double tap, stops motion
 * on touch down, pans or swipes to dismiss on scroll, flings when zoomed, and forwards single taps
 * and long presses to the view's listeners. Kind 1 works on the view's shared currentMatrix,
 * matrixValues scratch array, bounds, scroller and flingRunnable. onDown, which the detector calls
 * first in each gesture, stops any fling or zoom animation and refreshes bounds before scroll and
 * fling read them. Other kinds fall back to the SimpleOnGestureListener defaults.
 */
package app.ui;

import app.camera2.FlingRunnable;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.OverScroller;

import com.valletia.glass.magnifylight.microscopeapp.utils.ZoomImageView;

import java.util.WeakHashMap;

import listeners.ProgressListener;

import kotlin.jvm.internal.Intrinsics;

import views.ViewRegistry;

public final class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Selects each callback's branch and how target is cast: 0 expects a CalendarItemStyle and 1 a
     * ZoomImageView; a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ZoomGestureListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.kind) {
            // Reads the tap position and returns true, so the detector treats the double tap as
            // consumed, with no other effect.
            case 0:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                motionEvent.getX();
                CalendarItemStyle calendarItemStyle = (CalendarItemStyle) this.target;
                calendarItemStyle.getClass();
                motionEvent.getY();
                return true;
            // Any kind other than 0 lands here and treats target as a ZoomImageView.
            default:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                ZoomImageView zoomImageView = (ZoomImageView) this.target;
                // Index 0 of the Matrix values is the x scale, and startZoom records it as the
                // animation's start. At exactly 1.0 the view zooms to 1.75 around the tap; at any
                // other scale, such as 1.3 or 1.75, it animates back to 1.0.
                zoomImageView.currentMatrix.getValues(zoomImageView.matrixValues);
                zoomImageView.startZoom = zoomImageView.matrixValues[0];
                zoomImageView.currentMatrix.getValues(zoomImageView.matrixValues);
                zoomImageView.animateZoom(zoomImageView.matrixValues[0] == 1.0f ? 1.75f : 1.0f, motionEvent.getX(), motionEvent.getY());
                return true;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onDown(MotionEvent motionEvent) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                ZoomImageView zoomImageView = (ZoomImageView) this.target;
                // Removing the pending fling runnable and force-finishing the scroller stop an
                // ongoing fling, so touching the image freezes it in place.
                zoomImageView.removeCallbacks(zoomImageView.flingRunnable);
                OverScroller overScroller = zoomImageView.scroller;
                if (overScroller == null) {
                    // scroller is a late-initialised property, and reading it before it is set
                    // throws here.
                    Intrinsics.throwUninitializedPropertyAccessException("scroller");
                    throw null;
                }
                overScroller.forceFinished(true);
                // bounds is refreshed only when computeBounds returns a rectangle; on null the
                // previous bounds stay in use.
                RectF bounds = ZoomImageView.computeBounds(zoomImageView);
                if (bounds != null) {
                    zoomImageView.bounds.set(bounds);
                }
                ValueAnimator valueAnimator = zoomImageView.zoomAnimator;
                if (valueAnimator != null) {
                    // Detaching the update listeners and then cancelling stops a running zoom
                    // animation from changing the matrix any further.
                    valueAnimator.removeAllUpdateListeners();
                }
                ValueAnimator valueAnimator2 = zoomImageView.zoomAnimator;
                if (valueAnimator2 != null) {
                    valueAnimator2.cancel();
                }
                return true;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        boolean handled;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(motionEvent2, "e2");
                ZoomImageView zoomImageView = (ZoomImageView) this.target;
                // Flings only when zoomed past 1.0; otherwise it returns false and leaves the
                // event unhandled.
                if (zoomImageView.getCurrentZoom() > 1.0f) {
                    RectF rectF = zoomImageView.bounds;
                    // The scroll ranges are how far bounds exceed the view: bounds 1500 wide in a
                    // 1000-wide view allow x from 0 to 500.
                    int width = (int) (rectF.width() - zoomImageView.viewWidth);
                    int height = (int) (zoomImageView.bounds.height() - zoomImageView.viewHeight);
                    FlingRunnable flingRunnable = zoomImageView.flingRunnable;
                    RectF rectF2 = zoomImageView.bounds;
                    // The start position is the negated bounds offset, so bounds.left -200 gives x
                    // 200, and flingRunnable stores it as its current position.
                    float startX = flingRunnable.currentX = -rectF2.left;
                    float startY = flingRunnable.currentY = -rectF2.top;
                    OverScroller overScroller = zoomImageView.scroller;
                    if (overScroller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scroller");
                        throw null;
                    }
                    handled = true;
                    // Velocities are negated because the scroller tracks the content offset, which
                    // moves opposite to the finger.
                    overScroller.fling((int) startX, (int) startY, -((int) velocityX), -((int) velocityY), 0, width, 0, height);
                    FlingRunnable flingRunnable2 = zoomImageView.flingRunnable;
                    WeakHashMap weakHashMap = ViewRegistry.viewMap;
                    // postOnAnimation runs flingRunnable on the next animation frame.
                    zoomImageView.postOnAnimation(flingRunnable2);
                } else {
                    handled = false;
                }
                return handled;
            default:
                return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public void onLongPress(MotionEvent motionEvent) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                ZoomImageView zoomImageView = (ZoomImageView) this.target;
                // Long presses are forwarded only when a long-click listener is set, and the
                // listener's return value is ignored.
                View.OnLongClickListener onLongClickListener = zoomImageView.longClickListener;
                if (onLongClickListener == null) {
                    return;
                }
                onLongClickListener.onLongClick(zoomImageView);
                return;
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(motionEvent2, "e2");
                ZoomImageView zoomImageView = (ZoomImageView) this.target;
                ScaleGestureDetector scaleGestureDetector = zoomImageView.scaleDetector;
                if (scaleGestureDetector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scaleDetector");
                    throw null;
                }
                boolean handled = false;
                // While a pinch is in progress, scrolls are ignored and false is returned, leaving
                // the scale detector in charge.
                if (!scaleGestureDetector.isInProgress()) {
                    float abs = Math.abs(distanceX);
                    float abs2 = Math.abs(distanceY);
                    zoomImageView.currentMatrix.getValues(zoomImageView.matrixValues);
                    // Above scale 1.0 the image pans on both axes. At 1.0 or below, a mostly
                    // vertical drag with swipe-to-dismiss enabled moves the image only vertically
                    // and sets dismissing.
                    if (zoomImageView.matrixValues[0] > 1.0f) {
                        zoomImageView.translateBy(distanceX, distanceY, false);
                    } else if (zoomImageView.getSwipeToDismissEnabled() && abs2 > abs) {
                        zoomImageView.dismissing = true;
                        zoomImageView.translateBy(0.0f, distanceY, false);
                        ProgressListener dismissProgressListener = zoomImageView.getDismissProgressListener();
                        zoomImageView.currentMatrix.getValues(zoomImageView.matrixValues);
                        // Index 5 of the Matrix values is the y translation, so progress reaches 1
                        // after a third of the view height: 150 px in a 900 px view gives 0.5.
                        dismissProgressListener.onProgress(Math.abs(zoomImageView.matrixValues[5]) / (zoomImageView.viewHeight / 3.0f));
                    }
                    // The parent may take over the gesture only when the image already sits at the edge it is scrolled toward.
                    boolean disallowIntercept;
                    if (!zoomImageView.getDisallowPagingWhenZoomed() && !zoomImageView.dismissing) {
                        RectF rectF = zoomImageView.bounds;
                        // The larger absolute distance picks the axis. A positive distance means
                        // the finger moved left or up, so the right or bottom edge must already
                        // meet the view edge, tested by exact float equality. For example,
                        // distanceX 12 and distanceY 3 with bounds.right equal to viewWidth let
                        // the parent intercept.
                        boolean atEdge = abs > abs2
                                ? distanceX > 0.0f && rectF.right == zoomImageView.viewWidth || distanceX < 0.0f && rectF.left == 0.0f
                                : distanceY > 0.0f && rectF.bottom == zoomImageView.viewHeight || distanceY < 0.0f && rectF.top == 0.0f;
                        disallowIntercept = !atEdge;
                    } else {
                        // When paging is disallowed or a dismiss is under way, the parent never
                        // intercepts.
                        disallowIntercept = true;
                    }
                    ViewParent parent = zoomImageView.getParent();
                    if (parent != null) {
                        // getParent is null when the view has no parent, and then no request is
                        // sent.
                        parent.requestDisallowInterceptTouchEvent(disallowIntercept);
                    }
                    float touchSlop = zoomImageView.touchSlop;
                    // Consumed only beyond touchSlop on either axis: slop 8 with distances 5 and 3
                    // returns false, even though the image may still have moved.
                    if (abs > touchSlop || abs2 > touchSlop) {
                        handled = true;
                    }
                }
                return handled;
            default:
                return super.onScroll(motionEvent, motionEvent2, distanceX, distanceY);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                ZoomImageView zoomImageView = (ZoomImageView) this.target;
                // Runs only for taps the detector has confirmed are not the first half of a double
                // tap. The click listener is optional, and true is returned either way.
                View.OnClickListener onClickListener = zoomImageView.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(zoomImageView);
                }
                return true;
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }
}
