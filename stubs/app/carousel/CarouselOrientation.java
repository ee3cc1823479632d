// Stand-in for Material's CarouselOrientationHelper base (the app names it app.carousel.CarouselOrientation):
// the carousel's extents along its orientation.
package app.carousel;

public abstract class CarouselOrientation {
    public final int orientation;
    public final int flags;

    public CarouselOrientation(int orientation, int flags) {
        this.orientation = orientation;
        this.flags = flags;
    }

    public abstract int getTotalSpace();

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getEndOffset();

    public abstract int getStartOffset();
}
