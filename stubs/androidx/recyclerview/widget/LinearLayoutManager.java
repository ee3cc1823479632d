// Stand-in for AndroidX LinearLayoutManager: items one after another, vertically or horizontally.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final int orientation;

    /** Used by the other stand-ins (1 = vertical). */
    public LinearLayoutManager(int orientation) {
        // Any value other than VERTICAL lays out horizontally here; AndroidX throws
        // IllegalArgumentException for an orientation that is neither HORIZONTAL nor VERTICAL.
        this.orientation = orientation;
    }

    /** Reversed layouts are not drawn here. */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
    }

    @Override
    public int[] measure(RecyclerView parent, int widthSpec, int heightSpec) {
        int slotW = slot(widthSpec) - parent.getPaddingLeft() - parent.getPaddingRight();
        int slotH = slot(heightSpec) - parent.getPaddingTop() - parent.getPaddingBottom();
        int along = 0;
        int across = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == RecyclerView.VERTICAL) {
                parent.measureItem(child, Math.max(slotW, 0), 0);
                along += child.getMeasuredHeight();
                across = Math.max(across, child.getMeasuredWidth());
            } else {
                parent.measureItem(child, 0, Math.max(slotH, 0));
                along += child.getMeasuredWidth();
                across = Math.max(across, child.getMeasuredHeight());
            }
        }
        return orientation == RecyclerView.VERTICAL ? new int[] {across, along} : new int[] {along, across};
    }

    @Override
    public void layout(RecyclerView parent, int width, int height) {
        int x = parent.getPaddingLeft();
        int y = parent.getPaddingTop();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            if (orientation == RecyclerView.VERTICAL) {
                y += child.getMeasuredHeight();
            } else {
                x += child.getMeasuredWidth();
            }
        }
    }

    static int slot(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED ? 0 : View.MeasureSpec.getSize(spec);
    }
}
