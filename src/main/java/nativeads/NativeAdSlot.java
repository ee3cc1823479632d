package nativeads;

import ads.NativeAdLoader;

import adsdk.AdLoadRequest;
import adsdk.LoadError;

import android.app.Activity;

import app.ads.CameraConfig;
import app.ads.ContextHolder;
import app.camera.Context2;
import app.camera2.PreferenceStore;

import com.google.android.gms.internal.ads.lb;
import com.google.android.gms.internal.play_billing.z;
import com.valletia.glass.magnifylight.microscopeapp.R;

import support.ViewHolder;

/**
 * Loads and keeps the native ad of one cache entry (one remote-config key). A screen that waits
 * for the ad registers itself through viewHolder; when the ad arrives it is marked loaded and the
 * waiting screen's controller shows it.
 */
public final class NativeAdSlot {
    public final ContextHolder adConfig;
    public final CameraConfig internetController;
    public final PreferenceStore prefRepository;

    // A support.ViewHolder of the screen waiting for this slot's ad, or null.
    public Object viewHolder;
    // The remote-config key of this slot, and the ad unit id of its last request.
    public String key;
    public String id;
    public boolean loaded;
    public boolean loading;
    public lb nativeAd;
    public NativeAdLoader loader;

    public NativeAdSlot(ContextHolder adConfig, CameraConfig internetController, PreferenceStore prefRepository) {
        this.adConfig = adConfig;
        this.internetController = internetController;
        this.prefRepository = prefRepository;
        // Both start empty, so label() logs an empty name until the first load sets the key.
        this.key = "";
        this.id = "";
    }

    public final String label() {
        return key;
    }

    /**
     * Starts a load unless the user is premium, the key is switched off, there is no connection or
     * ads are not allowed, or an ad is already held or on its way.
     */
    public final void load(Activity activity, boolean enabled, String key) {
        // The key is stored before any check, so logs name the latest key even when no request
        // starts.
        this.key = key;
        if (prefRepository.isPremium() || !enabled || !internetController.isConnected() || !adConfig.isAdEnabled()) {
            return;
        }
        // At most one request per slot. A held ad or a running request returns here without
        // starting another.
        if (nativeAd != null || loading) {
            return;
        }
        try {
            // Set before the request starts, so a repeated call while the request runs returns at
            // the check above.
            loading = true;
            loaded = false;
            // The ad unit id comes from resources. It is kept so that onLoaded can log it.
            id = activity.getString(R.string.ad_id_one_native);
            z.o("NativeAds: " + label() + " Called", "");
            NativeAdLoader request = new NativeAdLoader(this);
            lb.load(activity, id, new AdLoadRequest(new Context2(12)), request);
        } catch (Exception | OutOfMemoryError e) {
            // A request that fails to start frees the slot for another try. loaded stays false.
            loading = false;
        }
    }

    /**
     * The slot is marked loaded and the loader's callback dropped before the waiting screen is
     * told, so later answers from that request are not delivered.
     */
    public final void onLoaded(NativeAdLoader loader, lb ad) {
        loading = false;
        loaded = true;
        z.p("NativeAds: " + label() + " & " + id + " Loaded");
        loader.callback = null;
        nativeAd = ad;
        this.loader = loader;
        // viewHolder must hold a support.ViewHolder or null, as this cast requires.
        ViewHolder holder = (ViewHolder) viewHolder;
        if (holder != null) {
            ScreenController controller = holder.controller;
            // The waiting screen stops loading even when it does not show this ad.
            controller.loading = false;
            // Shown only while the screen is alive and shows no ad yet.
            if (controller.active && z.f(controller.context) && controller.shownAd == null) {
                controller.showAd();
            }
        }
    }

    /** A failed load frees the slot for another try and clears the waiting screen's container. */
    public final void onFailed(LoadError error) {
        loading = false;
        loaded = false;
        z.p("NativeAds: " + label() + " Failed: " + error.code + " " + error.message);
        ViewHolder holder = (ViewHolder) viewHolder;
        if (holder != null) {
            ScreenController controller = holder.controller;
            controller.loading = false;
            // A screen that already shows an ad keeps it. Only an empty container is cleared.
            if (controller.shownAd == null) {
                controller.clearAd();
            }
        }
    }
}
