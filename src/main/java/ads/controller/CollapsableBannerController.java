/*
 * Manages one collapsible banner ad in a LinearLayout across an Android lifecycle. Callers set
 * context, container, isVisible and lifecycle. onResume calls loadAdIfNeeded, which requests an
 * AdView with a collapsible=bottom extra when isPremium() is false, isAdEnabled() is true, and
 * either isConnected() is true or a banner exists. CollapsableAdListener completes the request and
 * fills adView. When the conditions fail, destroyAdView and hideContainer remove any banner.
 * onDestroy also destroys the view and unregisters this observer.
 */
package ads.controller;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import A.f;

import E.p_2;

import com.google.android.gms.ads.AdView;

import app.ads.BannerAdType;
import app.ads.CameraConfig;
import app.ads.ContextHolder;

import app.camera2.PreferenceStore;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import com.google.android.gms.internal.play_billing.z;

import appcompat.BaseActivity;

public final class CollapsableBannerController implements androidx.lifecycle.DefaultLifecycleObserver {
    public final CameraConfig internetController;

    public final PreferenceStore prefRepository;

    public final ContextHolder adPolicy;

    /**
     * Public and mutable, with FLASH_SCREEN as the default. Its screenName is the prefix of the
     * _Collapse_ event names.
     */
    public BannerAdType screenType;

    public final String adUnitId;
    /**
     * Set when a request starts, and cleared by CollapsableAdListener or by the catch blocks. It
     * prevents overlapping requests.
     */
    public boolean isLoading;
    public AdView adView;
    public LinearLayout container;
    public BaseActivity context;

    public boolean isVisible;
    public Lifecycle lifecycle;

    public CollapsableBannerController(
            ContextHolder adPolicy,
            CameraConfig internetController,
            PreferenceStore pref) {

        Intrinsics.checkNotNullParameter(pref, "pref");
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        this.prefRepository = pref;
        this.internetController = internetController;

        this.adPolicy = adPolicy;
        this.screenType = BannerAdType.FLASH_SCREEN;
        this.adUnitId = "YOUR_COLLAPSIBLE_AD_UNIT_ID";
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
    }

    public final void destroyAdView() {
        // When z.f rejects the context, the view and the container stay as they are and adView is
        // not cleared.
        if (!z.f(this.context)) {
            return;
        }
        AdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        try {
            LinearLayout linearLayout = this.container;
            if (linearLayout != null) {
                linearLayout.removeAllViews();
            }
        } catch (Exception unused) {
        }
        // Clearing adView lets the next loadAdIfNeeded request a new banner.
        this.adView = null;
    }

    public final void hideContainer() {
        LinearLayout linearLayout = this.container;
        if (linearLayout != null) {
            linearLayout.setVisibility(View.GONE);
            linearLayout.removeAllViews();
        }
    }

    public final void loadAdIfNeeded() {
        // Nothing happens while isVisible is false.
        if (this.isVisible) {
            if (!this.prefRepository.isPremium() && this.adPolicy.isAdEnabled()
                    && (this.internetController.isConnected() || this.adView != null)) {
                LinearLayout linearLayout = this.container;
                if (linearLayout != null && this.adView == null && !this.isLoading) {
                    this.isLoading = true;
                    linearLayout.setDescendantFocusability(393216);
                    z.o("CollapsableBannerAd: Ad Calling", "");
                    try {
                        BaseActivity context = this.context;
                        if (context != null) {
                            AdView adView = new AdView(context);
                            adView.setAdUnitId(this.adUnitId);
                            adView.setAdSize(p_2.l(context));
                            f builder = new f(12);
                            Bundle bundle = new Bundle();
                            // This extra is what sets this request apart from
                            // BannerAdController's. builder.d attaches the bundle before the
                            // request object is created.
                            bundle.putString("collapsible", "bottom");
                            builder.d(bundle);
                            adView.loadAd(new adsdk.AdLoadRequest(builder));
                            adView.setAdListener(new CollapsableAdListener(this, adView, linearLayout, context));
                        }
                    } catch (Exception unused) {
                        this.isLoading = false;
                    } catch (OutOfMemoryError unused2) {
                        this.isLoading = false;
                    } catch (NoClassDefFoundError unused3) {
                        this.isLoading = false;
                    }
                }
            } else {
                // destroyAdView runs first to release the view; hideContainer then hides the
                // container whatever z.f returned.
                destroyAdView();
                hideContainer();
            }
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
        destroyAdView();
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        this.lifecycle = null;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
        AdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
        // Same order as BannerAdController: load when there is no view, then resume a view that
        // already exists.
        if (this.adView == null) {
            loadAdIfNeeded();
        }
        AdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
