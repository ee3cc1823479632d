/*
 * Static helpers for Lottie drawing: point addition, clamping, integer floor modulo, turning a
 * ShapePath into an Android Path, and matching key paths against named content. addShapeToPath
 * keeps the previous vertex in the shared static tempPoint while it walks the curves.
 */
package app.lottie;

import shapes.ShapePath;

import model.CurveSegment;
import model.PathKey;

import content.NamedContent;

import android.graphics.Path;
import android.graphics.PointF;

import com.google.android.gms.internal.measurement.o2_2;

import java.util.ArrayList;

public abstract class MiscUtils {

    public static final PointF tempPoint = new PointF();

    public static PointF addPoints(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampAlpha(int alpha) {
        return Math.max(0, Math.min(255, alpha));
    }

    /**
     * Both arguments are truncated to int. When their signs differ and the division is inexact,
     * the truncated quotient is lowered by one, so the result takes the divisor's sign: for (-7,
     * 3) the quotient -2 becomes -3, and -7 - (-9) = 2. A divisor that truncates to 0 throws
     * ArithmeticException.
     */
    public static int floorMod(float dividend, float divisor) {
        Object sameSign;
        int x = (int) dividend;
        int y = (int) divisor;
        if ((x ^ y) >= 0) {
            sameSign = 1;
        } else {
            sameSign = null;
        }
        int quotient = x / y;
        return x - (y * (sameSign != null || quotient * y == x ? quotient : quotient - 1));
    }

    public static void addShapeToPath(ShapePath shapePath, Path path) {
        // The path is reset first, so anything already in the passed Path is lost.
        path.reset();
        PointF pointF = shapePath.initialPoint;
        path.moveTo(pointF.x, pointF.y);
        PointF pointF2 = tempPoint;
        pointF2.set(pointF.x, pointF.y);
        int index = 0;
        while (true) {
            ArrayList arrayList = shapePath.curves;
            if (index >= arrayList.size()) {
                break;
            }
            CurveSegment curve = (CurveSegment) arrayList.get(index);
            PointF pointF3 = curve.controlPoint1;
            boolean equals = pointF3.equals(pointF2);
            PointF pointF4 = curve.controlPoint2;
            PointF pointF5 = curve.vertex;
            // A segment whose control points lie on its end points is drawn as a straight line.
            if (equals && pointF4.equals(pointF5)) {
                path.lineTo(pointF5.x, pointF5.y);
            } else {
                path.cubicTo(pointF3.x, pointF3.y, pointF4.x, pointF4.y, pointF5.x, pointF5.y);
            }
            // The vertex becomes the start of the next segment, which is the point the
            // straight-line test compares control point 1 against.
            pointF2.set(pointF5.x, pointF5.y);
            index++;
        }
        if (shapePath.closed) {
            path.close();
        }
    }

    public static float lerp(float start, float end, float fraction) {
        return o2_2.d(end, start, fraction, start);
    }

    public static void resolveKeyPath(PathKey pathKey, int depth, ArrayList arrayList, PathKey currentPartialKey, NamedContent content) {
        // Only a name that matches at this depth adds an entry: the partial key extended by the
        // name, with content as its resolved element. Otherwise the list is left unchanged.
        if (pathKey.matches(content.getName(), depth)) {
            String name = content.getName();
            PathKey extendedKey = new PathKey(currentPartialKey);
            extendedKey.keys.add(name);
            PathKey resolvedKey = new PathKey(extendedKey);
            resolvedKey.resolvedElement = content;
            arrayList.add(resolvedKey);
        }
    }
}
