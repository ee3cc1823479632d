// Stand-in for Material's ShapeAppearanceModel (shrunk name shape.ShapeModel): the corner sizes of a
// shape, read from a shape appearance style (cornerSize) and its overlay, else the default corner.
package shape;

import android.content.Context;
import android.content.res.TypedArray;

public final class ShapeModel {
    public final FixedCorner topLeft;
    public final FixedCorner topRight;
    public final FixedCorner bottomRight;
    public final FixedCorner bottomLeft;

    private ShapeModel(FixedCorner corner) {
        this.topLeft = corner;
        this.topRight = corner;
        this.bottomRight = corner;
        this.bottomLeft = corner;
    }

    /** Collects the corners before build(). */
    public static final class Builder {
        private FixedCorner corner;

        public Builder(FixedCorner corner) {
            this.corner = corner;
        }

        public ShapeModel build() {
            return new ShapeModel(corner);
        }
    }

    public static Builder builder(Context context, int shapeAppearanceResId, int overlayResId, FixedCorner defaultCorner) {
        FixedCorner corner = defaultCorner;
        for (int resId : new int[] {shapeAppearanceResId, overlayResId}) {
            if (resId == 0) {
                continue;
            }
            // Reads android:radius for all corners, unlike Material, which reads cornerSize and
            // per-corner sizes.
            TypedArray a = context.obtainStyledAttributes(resId, new int[] {android.R.attr.radius});
            if (a.hasValue(0)) {
                corner = new FixedCorner(a.getDimension(0, corner.size));
            }
            a.recycle();
        }
        return new Builder(corner);
    }
}
