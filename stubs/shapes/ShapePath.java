// Stand-in for Lottie's ShapeData: a start point, cubic segments and whether the shape is closed.
package shapes;

import android.graphics.PointF;

import java.util.ArrayList;

public final class ShapePath {
    public final ArrayList curves = new ArrayList();
    public PointF initialPoint;
    public boolean closed;

    public ShapePath() {
    }

    public ShapePath(PointF initialPoint, boolean closed, ArrayList curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves.addAll(curves);
    }
}
