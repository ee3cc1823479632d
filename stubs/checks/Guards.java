// Stand-in for a library's requireNonNull guard (java.util.Objects.requireNonNull).
package checks;

public final class Guards {
    private Guards() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
