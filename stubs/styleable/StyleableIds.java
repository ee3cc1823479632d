// Stand-in for AndroidX core's R.styleable arrays GradientColor and GradientColorItem (shrunk name
// styleable.StyleableIds): platform attributes in ascending id order, so index i reads attribute i.
package styleable;

public final class StyleableIds {
    private StyleableIds() {
    }

    /** startColor, endColor, type, centerX, centerY, gradientRadius, tileMode, centerColor, startX, startY, endX, endY. */
    public static final int[] gradientColor = {
        android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX,
        android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor,
        android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY,
    };

    /** color, offset. */
    public static final int[] gradientColorItem = {android.R.attr.color, android.R.attr.offset};
}
