/*
 * Receives the result of the load that AdLoaderFactory.loadAd starts: it stores the ad or clears
 * it, restores canLoad, and finishes a show that is waiting on the load.
 */
package app.open.ads;

import adsdk.LoadError;

import ads.base2.AdEventCallback;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.M5_2;

import app.settings.AdSettings;

public final class AppOpenLoadCallback extends AdEventCallback {
    public final AdLoaderFactory owner;

    public final Activity activityRef;

    public AppOpenLoadCallback(AdLoaderFactory owner, Activity activity) {
        this.owner = owner;
        this.activityRef = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadError) {
        // On failure canLoad is restored so a later request can retry, and a waiting show ends
        // together with its dialog.
        owner.appOpenAd = null;
        owner.canLoad = true;
        if (owner.showRequested) {
            owner.cancelShow(this.activityRef, true);
        }
    }

    @Override
    public final void onAdLoaded(Object o) {
        M5_2 ad = (M5_2) o;
        Intrinsics.checkNotNullParameter(ad, "appOpenAd");
        owner.appOpenAd = ad;
        owner.canLoad = true;
        // A waiting show cancels only the timeout and keeps the dialog before showAd runs; with no
        // waiting show the ad stays cached for onStart.
        if (AdSettings.loadingDialogEnabled && owner.showRequested) {
            Activity activity = this.activityRef;
            owner.cancelShow(activity, false);
            owner.showAd(activity);
        }
    }
}
