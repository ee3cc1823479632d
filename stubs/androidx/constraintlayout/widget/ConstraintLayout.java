// Stand-in for AndroidX ConstraintLayout: a plain ViewGroup that lays its children out simply, one
// under the other (constraints are not read). Children of fixed or wrapped height take their size;
// children of match_parent or 0dp height share what is left. Width: match_parent/0dp fills, else
// the child is centred. Helpers (Group, Barrier) take no space and are updated before measuring.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static boolean flexible(int size) {
        return size == LayoutParams.MATCH_PARENT || size == 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ConstraintHelper) {
                ((ConstraintHelper) child).updatePreLayout();
            }
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int innerWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int innerHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        int used = 0;
        int maxWidth = 0;
        int flexCount = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || child instanceof ConstraintHelper) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            if (flexible(lp.height) && heightMode != MeasureSpec.UNSPECIFIED) {
                flexCount++;
                continue;
            }
            child.measure(widthSpec(lp, widthMode, innerWidth), heightSpec(lp.height, heightMode, innerHeight));
            used += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        if (flexCount > 0) {
            int share = Math.max(0, innerHeight - used) / flexCount;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE || child instanceof ConstraintHelper) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                if (flexible(lp.height)) {
                    int h = Math.max(0, share - lp.topMargin - lp.bottomMargin);
                    child.measure(widthSpec(lp, widthMode, innerWidth), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
                    used += h + lp.topMargin + lp.bottomMargin;
                    maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                }
            }
        }
        int w = resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(used + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    private int widthSpec(MarginLayoutParams lp, int mode, int inner) {
        int avail = Math.max(0, inner - lp.leftMargin - lp.rightMargin);
        if (lp.width >= 0 && lp.width != 0) {
            return MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY);
        }
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(avail, flexible(lp.width) ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    private static int heightSpec(int size, int mode, int inner) {
        if (size > 0) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        if (mode == MeasureSpec.UNSPECIFIED || size == LayoutParams.WRAP_CONTENT && mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(Math.max(0, inner), MeasureSpec.AT_MOST);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || child instanceof ConstraintHelper) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth();
            int inner = width - getPaddingLeft() - getPaddingRight() - lp.leftMargin - lp.rightMargin;
            int x = getPaddingLeft() + lp.leftMargin + Math.max(0, (inner - cw) / 2);
            y += lp.topMargin;
            child.layout(x, y, x + cw, y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + lp.bottomMargin;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Plain MarginLayoutParams, so the layout_constraint attributes are dropped; AndroidX
        // returns ConstraintLayout.LayoutParams, which keeps them.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams lp) {
        return lp instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) lp) : new MarginLayoutParams(lp);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Accepts any MarginLayoutParams; AndroidX's check asks for ConstraintLayout.LayoutParams.
        return p instanceof MarginLayoutParams;
    }
}
