/*
 * A mutable pair of float coordinates with public fields and no behaviour.
 */
package app.carousel;

public final class PointCoordinates {
    public float x;
    public float y;
}
