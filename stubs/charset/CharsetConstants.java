// Stand-in for Kotlin's kotlin.text.Charsets under a shrunk name: DEFAULT_CHARSET is UTF-8.
package charset;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
