// Stand-in for the Play services ads InterstitialAd: loads at once with a placeholder ad; showing it reports shown, impression and closed.
package fullscreen;

import adsdk.AdCallback;
import adsdk.AdLoadRequest;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class FullscreenAd {
    public final String adUnitId;
    private AdCallback callback;

    public FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Hands a placeholder ad to the callback on the main thread, as the SDK does after a load. */
    public static void load(Context context, String adUnitId, AdLoadRequest request, AdCallback loadCallback) {
        final FullscreenAd ad = new FullscreenAd(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(ad));
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    /** The placeholder is shown and closed at once: shown, impression, then closed. */
    public void show(Activity activity) {
        final AdCallback cb = callback;
        if (cb == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            cb.onAdShown();
            cb.onAdImpression();
            cb.onAdClosed();
        });
    }
}
