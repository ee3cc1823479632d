// Stand-in for Kotlin's kotlin.text helpers (StringsKt) as the app calls them; each hands on to the real one.
package text;

import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {
    }

    /** String.trim() in Kotlin: drops leading and trailing whitespace. */
    public static CharSequence trim(String value) {
        return StringsKt.trim((CharSequence) value);
    }

    /** String.trimIndent(): drops the common indent and the blank first and last lines. */
    public static String trimIndent(String value) {
        return StringsKt.trimIndent(value);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean contains(String value, String other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }
}
