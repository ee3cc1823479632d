package nativeads;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import app.ads.CameraConfig;
import app.ads.ContextHolder;
import app.ads.NativeAdBinder;
import app.ads.NativeAdType;
import app.camera2.PreferenceStore;

import appcompat.BaseActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.play_billing.z;

import support.ViewHolder;

/**
 * Shows the native ad of one screen. BaseAdActivity.loadNativeAd fills config, container,
 * context, lifecycle and currentItem (the cache entry for config's key), sets isShown and calls
 * showAd; the controller then watches the screen's lifecycle. An ad already held by the entry's
 * slot is shown at once; otherwise the controller waits on the slot (through a ViewHolder) and the
 * slot calls showAd when the ad arrives.
 */
public final class ScreenController implements DefaultLifecycleObserver {
    public final ContextHolder adConfig;
    public final CameraConfig internetController;
    public final PreferenceStore prefRepository;

    public NativeAdType config;
    public LinearLayout container;
    public BaseActivity context;
    public Lifecycle lifecycle;
    public ActiveAd currentItem;

    // Set by loadNativeAd when the remote flag allows this screen's ad.
    public boolean isShown;
    // True while this controller is the one waiting on its slot; cleared when another screen takes
    // the slot (SplashActivity) or the ad is cleared.
    public boolean active;
    // A load for this screen is on its way.
    public boolean loading;
    // The ad now in the container, or null.
    public NativeAd shownAd;

    public ScreenController(ContextHolder adConfig, CameraConfig internetController, PreferenceStore prefRepository) {
        this.adConfig = adConfig;
        this.internetController = internetController;
        this.prefRepository = prefRepository;
    }

    public final void showAd() {
        ActiveAd entry = this.currentItem;
        LinearLayout container = this.container;
        // A missing config piece or a premium user leaves the container hidden and empty.
        if (!isShown || entry == null || container == null || context == null || prefRepository.isPremium()) {
            clearAd();
            return;
        }
        NativeAdSlot slot = entry.slot;
        active = true;
        // The new holder replaces any screen that waited on this slot before, so only this
        // controller is told when the ad arrives.
        slot.viewHolder = new ViewHolder(this);
        NativeAd ad = slot.nativeAd;
        if (ad == null) {
            // Nothing held yet: wait for the slot's load, which calls showAd again. This container
            // shows no ad yet, even when the screen's earlier container (the landing's, under the
            // exit dialog's) does.
            shownAd = null;
            loading = true;
            // The remote flag of this screen's key decides whether the slot may load. The same key
            // becomes the slot's key.
            slot.load(context, NativeAdBinder.isRemoteFlagOn(config.nativeAdId), config.nativeAdId);
            // load returned without starting a request (premium, flag off, offline, ads off or a
            // failed start). With no ad held, nothing will arrive, so the container is cleared.
            if (!slot.loading && slot.nativeAd == null) {
                loading = false;
                clearAd();
            }
            return;
        }
        // The slot already holds an ad, so it is shown at once without a load.
        loading = false;
        try {
            NativeAdBinder.populateNativeAd(context, container, ad, config.ctaStyle, config.screenTag);
            // Set only after populating succeeds. A failed show goes through clearAd, which leaves
            // it null.
            shownAd = ad;
            z.o("NativeAds: " + config.screenTag + " Shown", "");
        } catch (Exception e) {
            z.p("NativeAds: " + config.screenTag + " could not be shown: " + e);
            clearAd();
        }
    }

    /** Hides and empties the container; the screen shows no native ad. */
    public final void clearAd() {
        // Once active is false, a later onLoaded on the slot will not show its ad here, even
        // though the slot may still keep this controller's holder.
        active = false;
        loading = false;
        shownAd = null;
        LinearLayout container = this.container;
        if (container != null) {
            container.setVisibility(View.GONE);
            try {
                // An exception while removing views is ignored, because the container is already
                // hidden.
                container.removeAllViews();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // The slot forgets this screen, so a later load does not reach a destroyed view.
        ActiveAd entry = this.currentItem;
        if (entry != null) {
            ViewHolder holder = (ViewHolder) entry.slot.viewHolder;
            // Only this controller's own holder is dropped. A holder placed by a later screen
            // stays on the slot.
            if (holder != null && holder.controller == this) {
                entry.slot.viewHolder = null;
            }
        }
        active = false;
        shownAd = null;
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            // The observer is removed and lifecycle is nulled, so later destroys do not remove it
            // again.
            lifecycle.removeObserver(this);
        }
        this.lifecycle = null;
    }
}
