package ads;

import ads.base2.AdEventCallback;

import adsdk.LoadError;

import com.google.android.gms.internal.ads.lb;

import nativeads.NativeAdSlot;

/**
 * Load callback of one native ad request. The slot clears callback once an ad arrives, so answers
 * that come later from the same request are dropped.
 */
public final class NativeAdLoader extends AdEventCallback {
    public Object callback;

    public NativeAdLoader(NativeAdSlot slot) {
        this.callback = slot;
    }

    @Override
    public void onAdLoaded(Object ad) {
        // Unlike failure, success leaves callback set; the slot clears it itself.
        NativeAdSlot slot = (NativeAdSlot) callback;
        if (slot != null) {
            slot.onLoaded(this, (lb) ad);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadError error) {
        NativeAdSlot slot = (NativeAdSlot) callback;
        // Cleared before reporting, so any later answer from this request goes nowhere.
        callback = null;
        if (slot != null) {
            slot.onFailed(error);
        }
    }
}
