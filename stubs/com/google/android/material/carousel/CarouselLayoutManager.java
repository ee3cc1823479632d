// Stand-in for Material CarouselLayoutManager: items in one horizontal row (no keyline masking here).
// A0 = isHorizontal is false only for a vertical carousel; B0 = isLayoutRtl; q = the orientation
// helper; l0 = re-measure after a change (refresh).
package com.google.android.material.carousel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.carousel.CarouselOrientation;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public final int orientation;
    public final CarouselOrientation q;
    private final LinearLayoutManager linear;

    public CarouselLayoutManager() {
        this(RecyclerView.HORIZONTAL);
    }

    public CarouselLayoutManager(int orientation) {
        this.orientation = orientation;
        this.q = createOrientationHelper(this, orientation);
        this.linear = new LinearLayoutManager(orientation);
    }

    private static CarouselOrientation createOrientationHelper(CarouselLayoutManager manager, int orientation) {
        try {
            return (CarouselOrientation) Class.forName("app.carousel.CarouselOrientationHelper")
                    .getConstructor(CarouselLayoutManager.class, int.class).newInstance(manager, orientation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no carousel orientation helper", e);
        }
    }

    /** True when the carousel is vertical (the decoration draws along the vertical axis then). */
    public boolean A0() {
        return orientation == RecyclerView.VERTICAL;
    }

    public boolean B0() {
        return recyclerView != null && recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public void l0() {
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    @Override
    public int[] measure(RecyclerView parent, int widthSpec, int heightSpec) {
        return linear.measure(parent, widthSpec, heightSpec);
    }

    @Override
    public void layout(RecyclerView parent, int width, int height) {
        linear.layout(parent, width, height);
    }
}
