// Stand-in for Material's AbsoluteCornerSize (shrunk name shape.FixedCorner): a corner size in pixels.
package shape;

public final class FixedCorner {
    public final float size;

    public FixedCorner(float size) {
        this.size = size;
    }
}
