// Stand-in for the shrunk build's outlined string-building helper: appends two parts and returns the text.
// finish and k (its shrunk name) are the same.
package text;

public class StringHelper {
    protected StringHelper() {
    }

    public static String finish(StringBuilder builder, Object middle, String end) {
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }

    public static String k(StringBuilder builder, Object middle, String end) {
        return finish(builder, middle, end);
    }
}
