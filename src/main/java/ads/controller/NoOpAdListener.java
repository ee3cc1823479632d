/*
 * An empty AdListener subclass; both listeners install it once an ad loads.
 */
package ads.controller;

import com.google.android.gms.ads.AdListener;
public final class NoOpAdListener extends AdListener {
}
