/*
 * Process-wide set of the warning texts that LottieLog has already printed.
 */
package app.lottie;

import java.util.HashSet;

public final class LoggedMessages {

    public static final HashSet messages = new HashSet<>();
}
