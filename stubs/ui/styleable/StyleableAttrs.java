// Stand-in for Material's R.styleable.MaterialCalendarItem (shrunk name ui.styleable.StyleableAttrs):
// only its platform attributes (insetLeft, insetRight, insetTop, insetBottom, indices 0-3); Material's
// own item attributes (indices 4-9) are not defined in this app's resources.
package ui.styleable;

public final class StyleableAttrs {
    private StyleableAttrs() {
    }

    public static final int[] calendarItem = {
        android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
    };
}
