// Stand-in for AndroidX GridLayoutManager (vertical): items in rows of spanCount equal columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class GridLayoutManager extends LinearLayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(RecyclerView.VERTICAL);
        // AndroidX throws IllegalArgumentException for a span count below 1; this stub quietly
        // uses 1.
        this.spanCount = Math.max(1, spanCount);
    }

    @Override
    public int[] measure(RecyclerView parent, int widthSpec, int heightSpec) {
        int width = slot(widthSpec) - parent.getPaddingLeft() - parent.getPaddingRight();
        int cell = width > 0 ? width / spanCount : 0;
        int height = 0;
        int rowHeight = 0;
        int maxRowWidth = 0;
        int rowWidth = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.measureItem(child, cell, 0);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            rowWidth += cell > 0 ? cell : child.getMeasuredWidth();
            if (i % spanCount == spanCount - 1 || i == parent.getChildCount() - 1) {
                height += rowHeight;
                maxRowWidth = Math.max(maxRowWidth, rowWidth);
                rowHeight = 0;
                rowWidth = 0;
            }
        }
        return new int[] {maxRowWidth, height};
    }

    @Override
    public void layout(RecyclerView parent, int width, int height) {
        int cell = (width - parent.getPaddingLeft() - parent.getPaddingRight()) / spanCount;
        int y = parent.getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int column = i % spanCount;
            int x = parent.getPaddingLeft() + column * cell;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (column == spanCount - 1) {
                y += rowHeight;
                rowHeight = 0;
            }
        }
    }
}
