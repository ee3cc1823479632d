// Stand-in for the Play services ads full-screen callbacks (AdLoadCallback and FullScreenContentCallback under one shrunk name).
package adsdk;

import aderror.AdShowError;

public abstract class AdCallback {
    public void onAdFailedToLoad(LoadError error) {
    }

    public void onAdLoaded(Object ad) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdShowFailed(AdShowError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShown() {
    }
}
