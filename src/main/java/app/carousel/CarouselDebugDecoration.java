/*
 * Draws one line on the RecyclerView canvas per entry in its items list, with endpoints taken from
 * the carousel layout manager's q helper. Each pass reloads the stroke width from the material
 * keyline-width dimension and sets the line colour. It then draws a vertical line at x 0 when the
 * manager's A0() returns true, or a horizontal line at y 0 otherwise.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import recycler.ItemDecorationBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends ItemDecorationBase {
    /**
     * Unmodifiable and created empty in the initializer; onDraw casts each entry to
     * Camera2Control.
     */
    public final List items;

    /**
     * One Paint is shared by every draw call, and its colour and stroke width are reset on each
     * pass.
     */
    public final Paint paint = new Paint();

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent) {
        // Reads the width from resources on every draw, replacing the 5 set in the initializer.
        paint.setStrokeWidth(
                parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));

        List items = this.items;
        for (int i = 0, count = items.size(); i < count; i++) {
            Camera2Control mask = (Camera2Control) items.get(i);
            // Colour blended between magenta and blue; the blend fraction is fixed at 0.
            float inverse = 1.0f - 0.0f;
            int color = Color.argb(
                    (int) (Color.alpha(Color.BLUE) * 0.0f + Color.alpha(Color.MAGENTA) * inverse),
                    (int) (Color.red(Color.BLUE) * 0.0f + Color.red(Color.MAGENTA) * inverse),
                    (int) (Color.green(Color.BLUE) * 0.0f + Color.green(Color.MAGENTA) * inverse),
                    (int) (Color.blue(Color.BLUE) * 0.0f + Color.blue(Color.MAGENTA) * inverse));
            paint.setColor(color);

            // The layout manager is cast to CarouselLayoutManager, so attaching this decoration to
            // a list with another manager throws ClassCastException. The vertical line runs from
            // getEndOffset to getTotalSpace, and the horizontal one from getStartAfterPadding to
            // getEndAfterPadding.
            if (((CarouselLayoutManager)parent.getLayoutManager()).A0()) {
                canvas.drawLine(
                        0f,
                        ((CarouselLayoutManager)parent.getLayoutManager()).q.getEndOffset(),
                        0f,
                        ((CarouselLayoutManager)parent.getLayoutManager()).q.getTotalSpace(),
                        paint);

            } else {
                canvas.drawLine(
                        ((CarouselLayoutManager)parent.getLayoutManager()).q.getStartAfterPadding(),
                        0f,
                        ((CarouselLayoutManager)parent.getLayoutManager()).q.getEndAfterPadding(),
                        0f,
                        paint);
            }
        }
    }

    {
        // Instance initializers run before any constructor body, so these defaults are in place
        // before the first onDraw.
        items = Collections.unmodifiableList(new ArrayList());
        paint.setStrokeWidth(5f);
        paint.setColor(Color.MAGENTA);
    }
}
