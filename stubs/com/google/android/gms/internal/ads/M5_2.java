// Stand-in for the Play services ads AppOpenAd (shrunk name M5_2): a = load, b.X = full-screen callback, c = show.
package com.google.android.gms.internal.ads;

import adsdk.AdCallback;
import adsdk.AdLoadRequest;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class M5_2 {
    /** Holds the full-screen content callback (field X). */
    public static final class CallbackHolder {
        public AdCallback X;
    }

    public final String adUnitId;
    public final CallbackHolder b = new CallbackHolder();

    public M5_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads at once: a placeholder ad reaches the callback on the main thread. */
    public static void a(Context context, String adUnitId, AdLoadRequest request, AdCallback loadCallback) {
        final M5_2 ad = new M5_2(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(ad));
    }

    /** Shows the placeholder, which reports shown, impression and closed at once. */
    public void c(Activity activity) {
        final AdCallback cb = b.X;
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
