/*
 * Supplies layout measurements for a CarouselLayoutManager in one of two forms chosen by the
 * orientation value: 0 selects one set of formulas and any other value the other. Each getter
 * reads the manager's current fields and methods directly, so nothing is cached.
 */
package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientationHelper extends CarouselOrientation {

    public final CarouselLayoutManager layoutManager;
    /**
     * The getters test only for 0, while the constructor tests only for 1. A value of 2 therefore
     * takes the default getters and passes 1 to the base class.
     */
    public final int orientation;

    @Override
    public final int getTotalSpace() {
        switch (orientation) {
            case 0:
                return layoutManager.o;
            default:
                // For example, with o at 1000 and D() returning 40, this returns 960.
                return layoutManager.o - layoutManager.D();
        }
    }

    @Override
    public final int getStartAfterPadding() {
        switch (orientation) {
            case 0:
                return layoutManager.E();
            default:
                return 0;
        }
    }

    @Override
    public final int getEndAfterPadding() {
        switch (orientation) {
            case 0:
                return layoutManager.n - layoutManager.F();
            default:
                return layoutManager.n;
        }
    }

    @Override
    public final int getEndOffset() {
        switch (orientation) {
            case 0:
                return 0;
            default:
                return layoutManager.G();
        }
    }

    @Override
    public final int getStartOffset() {
        switch (orientation) {
            case 0:
                return 0;
            default:
                return layoutManager.B0() ? layoutManager.n : 0;
        }
    }

    public CarouselOrientationHelper(CarouselLayoutManager lm, int orientation) {
        // Mode 1 passes 0 to the base class, every other mode passes 1.
        super(orientation == 1 ? 0 : 1, 0);
        this.orientation = orientation;
        layoutManager = lm;
    }
}
