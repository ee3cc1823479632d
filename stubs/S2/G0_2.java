// Stand-in for the Play Core logger (shrunk name S2.G0_2): a = tag, d = format a message with the tag.
package S2;

import java.util.Locale;

public class G0_2 {
    public final String a;

    public G0_2(String tag) {
        this.a = tag;
    }

    /** Info log (Play Core update service). */
    public void c(String format, Object... args) {
        if (android.util.Log.isLoggable("PlayCore", 4)) {
            android.util.Log.i("PlayCore", d(a, format, args));
        }
    }

    public static String d(String tag, String format, Object[] args) {
        String message = args != null && args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag == null || tag.isEmpty() ? message : tag + " : " + message;
    }
}
