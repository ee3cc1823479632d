/*
 * Prints Lottie warnings to the Android log under the LOTTIE tag, at most once for each distinct
 * message text. Each printed text is recorded in the shared LoggedMessages set.
 */
package app.lottie;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {

    public static final LoggedMessages loggedMessages = new LoggedMessages();

    public static void init() {
        loggedMessages.getClass();
    }

    public static void warn(String str) {
        loggedMessages.getClass();
        HashSet hashSet = LoggedMessages.messages;
        if (!hashSet.contains(str)) {
            Log.w("LOTTIE", str, null);
            hashSet.add(str);
        }
    }

    public static void warn(String str, Throwable th) {
        loggedMessages.getClass();
        HashSet hashSet = LoggedMessages.messages;
        // Duplicates are judged by the text alone, so a repeat that comes with a different
        // throwable is still skipped.
        if (!hashSet.contains(str)) {
            Log.w("LOTTIE", str, th);
            hashSet.add(str);
        }
    }
}
