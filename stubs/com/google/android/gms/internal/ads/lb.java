// Stand-in for the Play services ads native ad implementation (shrunk name lb): a plain placeholder ad.
package com.google.android.gms.internal.ads;

import adsdk.AdCallback;
import adsdk.AdLoadRequest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class lb extends NativeAd {
    public final String adUnitId;

    public lb(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads at once (AdLoader with forNativeAd): the placeholder reaches the callback on the main thread. */
    public static void load(Context context, String adUnitId, AdLoadRequest request, AdCallback loadCallback) {
        final lb ad = new lb(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(ad));
    }

    @Override
    public String d() {
        return "Ad";
    }

    @Override
    public String b() {
        return "Placeholder ad";
    }

    @Override
    public String c() {
        return "Open";
    }

    @Override
    public Ti e() {
        return null;
    }
}
