package app.ads;

import com.google.android.gms.internal.ads.Be;

/**
 * Holds the listener that WrappedTask's Z callback reports to; null when nobody listens.
 */
public class AdController {
    /**
     * Null means nobody listens; check it before reporting.
     */
    public Be adListener;
}
