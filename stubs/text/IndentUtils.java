// Stand-in for Kotlin's kotlin.text helpers under a shrunk name: every member lives in text.StringUtils.
package text;

public final class IndentUtils extends StringUtils {
    private IndentUtils() {
    }
}
