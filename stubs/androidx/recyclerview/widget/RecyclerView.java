// Stand-in for AndroidX RecyclerView: a ViewGroup that creates and binds one holder per item (no
// recycling, no scrolling) and lets its layout manager place the item views.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import recycler.AdapterObservable;
import recycler.RowViewHolder;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;

    /** The adapter: makes a holder for the parent and binds an item position into it. */
    public abstract static class Adapter {
        public final AdapterObservable observable = new AdapterObservable();

        public abstract int getItemCount();

        public abstract RowViewHolder onCreateViewHolder(ViewGroup parent);

        public abstract void onBindViewHolder(RowViewHolder holder, int position);
    }

    /** Places the item views inside the RecyclerView. n = width, o = height (set at layout);
     * D, E, F, G = padding bottom, left, right, top of the RecyclerView (shrunk names). */
    public abstract static class LayoutManager {
        public RecyclerView recyclerView;
        public int n;
        public int o;

        public final int D() {
            return recyclerView != null ? recyclerView.getPaddingBottom() : 0;
        }

        public final int E() {
            return recyclerView != null ? recyclerView.getPaddingLeft() : 0;
        }

        public final int F() {
            return recyclerView != null ? recyclerView.getPaddingRight() : 0;
        }

        public final int G() {
            return recyclerView != null ? recyclerView.getPaddingTop() : 0;
        }

        /** Measures the children for the given specs and returns {width, height} of the content. */
        public abstract int[] measure(RecyclerView parent, int widthSpec, int heightSpec);

        public abstract void layout(RecyclerView parent, int width, int height);
    }

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final ArrayList<RowViewHolder> holders = new ArrayList<>();
    private final AdapterObservable.Observer observer = new AdapterObservable.Observer() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            for (int i = positionStart; i < positionStart + itemCount; i++) {
                if (i >= 0 && i < holders.size()) {
                    adapter.onBindViewHolder(holders.get(i), i);
                }
            }
        }
    };

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observable.registerObserver(observer);
        }
        rebuild();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (this.layoutManager != null) {
            this.layoutManager.recyclerView = null;
        }
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            // AndroidX throws IllegalArgumentException when the manager is already attached to
            // another RecyclerView; this stub just repoints it without a check.
            layoutManager.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    private void rebuild() {
        for (RowViewHolder holder : holders) {
            holder.position = NO_POSITION;
        }
        holders.clear();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            RowViewHolder holder = adapter.onCreateViewHolder(this);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    private LayoutManager manager() {
        if (layoutManager == null) {
            // Without a layout manager, AndroidX skips layout and logs an error; this stub makes a
            // vertical LinearLayoutManager instead.
            setLayoutManager(new LinearLayoutManager(VERTICAL));
        }
        return layoutManager;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] content = manager().measure(this, widthMeasureSpec, heightMeasureSpec);
        int w = resolveSize(content[0] + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(content[1] + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        LayoutManager manager = manager();
        manager.n = r - l;
        manager.o = b - t;
        manager.layout(this, r - l, b - t);
    }

    /** Measures one child for a slot of the given size (0 = unbounded) along both axes. */
    void measureItem(View child, int slotWidth, int slotHeight) {
        LayoutParams lp = child.getLayoutParams();
        child.measure(specFor(lp.width, slotWidth), specFor(lp.height, slotHeight));
    }

    private static int specFor(int size, int slot) {
        if (size >= 0) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        if (slot <= 0) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(slot, size == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // AndroidX asks the layout manager for default params, and LinearLayoutManager gives
        // WRAP_CONTENT for both sides; this stub uses a MATCH_PARENT width.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams lp) {
        return new MarginLayoutParams(lp);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
