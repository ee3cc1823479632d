// Stand-in for the ads SDK's outlined builder helper: prefix, first number, separator, second number, separator.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder joinNumbers(int first, int second, String prefix, String separator, String end) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(end);
        return builder;
    }
}
