/*
 * Shows one banner ad inside a LinearLayout and ties it to an Android lifecycle. Callers fill the
 * public fields context, bannerContainer, isShown and lifecycle. onResume then calls loadBanner,
 * which builds an AdView only when isPremium() is false, isAdEnabled() is true, and either
 * isConnected() is true or a banner already exists. BannerAdListener receives the load result,
 * clears isLoading, and either places the view in the container or hides the container. onPause
 * and onResume forward to the view, and onDestroy tears the view down and unregisters this
 * observer.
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

import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import com.google.android.gms.internal.play_billing.z;

import appcompat.BaseActivity;

public final class BannerAdController implements androidx.lifecycle.DefaultLifecycleObserver {
    public final CameraConfig internetController;

    public final PreferenceStore prefRepository;

    public final CollapsableBannerController collapsableController;

    public final ContextHolder adPolicy;


    /**
     * Public and mutable, with MAIN_SCREEN as the default. Its screenName is the prefix of the
     * event names that BannerAdListener sends.
     */
    public BannerAdType screenType;

    public final String adUnitId;
    /**
     * Set to true when a request starts. BannerAdListener clears it on failure and on an accepted
     * load, and the catch blocks below clear it when a request throws. While it is true, a second
     * request is blocked, for example when onResume fires twice before the first ad arrives.
     */
    public boolean isLoading;
    /**
     * Set only after an ad has loaded and been placed in the container. While it is null, each
     * onResume tries to load again.
     */
    public AdView bannerAdView;
    public LinearLayout bannerContainer;
    public BaseActivity context;

    public boolean isShown;
    public Lifecycle lifecycle;

    public BannerAdController(
            PreferenceStore prefRepository,
            CameraConfig internetController,
            CollapsableBannerController collapsableController,
            ContextHolder adPolicy) {

        Intrinsics.checkNotNullParameter(prefRepository, "prefRepository");
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        this.prefRepository = prefRepository;
        this.internetController = internetController;
        this.collapsableController = collapsableController;
        this.adPolicy = adPolicy;
        this.screenType = BannerAdType.MAIN_SCREEN;
        this.adUnitId = "YOUR_BANNER_AD_UNIT_ID";
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
        // context is read like a Kotlin lateinit property: reading it before it is assigned throws
        // UninitializedPropertyAccessException, reported under the name mContext.
        BaseActivity context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // The view is destroyed and the container emptied only when z.f accepts the context.
        // Otherwise the banner fields are left as they are, but the observer is still removed
        // below.
        if (z.f(context)) {
            AdView adView = this.bannerAdView;
            if (adView != null) {
                adView.destroy();
            }
            // An exception while clearing the container is swallowed, so the observer is still
            // unregistered afterwards.
            try {
                LinearLayout linearLayout = this.bannerContainer;
                if (linearLayout != null) {
                    linearLayout.removeAllViews();
                }
            } catch (Exception unused) {
            }
            this.bannerAdView = null;
        }
        // lifecycle has to be assigned by the caller. When it is null, no observer is removed
        // here.
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        this.lifecycle = null;
    }


    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
        AdView adView = this.bannerAdView;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
        // Loading first gives a banner that failed, or was never requested, another attempt on
        // every resume. resume() then reaches only a view that already existed, because a new
        // request fills bannerAdView later, from the listener.
        if (this.bannerAdView == null) {
            loadBanner();
        }
        AdView adView = this.bannerAdView;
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

    public final void loadBanner() {
        // While isShown is false, nothing happens at all.
        if (this.isShown) {
            // Worked cases. Offline with a banner already set: this branch is entered, the inner
            // test fails, and the banner stays. Offline with no banner: the else branch hides and
            // empties the container. Premium, or ads disabled: the else branch hides and empties
            // the container whenever one is set.
            if (!this.prefRepository.isPremium() && this.adPolicy.isAdEnabled()
                    && (this.internetController.isConnected() || this.bannerAdView != null)) {
                LinearLayout linearLayout = this.bannerContainer;
                // Three guards: there is a container to place the ad in, no banner is already
                // shown, and no request is pending.
                if (linearLayout != null && this.bannerAdView == null && !this.isLoading) {
                    this.isLoading = true;
                    linearLayout.setDescendantFocusability(393216);
                    z.o("BannerAd: Ad Calling", "");
                    try {
                        BaseActivity context = this.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        // Every attempt builds a fresh AdView. BannerAdListener holds a reference
                        // to it and stores it in bannerAdView only on success.
                        AdView adView = new AdView(context);
                        adView.setAdUnitId(this.adUnitId);
                        BaseActivity currentContext = this.context;
                        if (currentContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        adView.setAdSize(p_2.l(currentContext));
                        f builder = new f(12);
                        adView.loadAd(new adsdk.AdLoadRequest(builder));
                        adView.setAdListener(new BannerAdListener(this, adView, linearLayout));
                    } catch (Exception unused) {
                        this.isLoading = false;
                    } catch (OutOfMemoryError unused2) {
                        this.isLoading = false;
                    } catch (NoClassDefFoundError unused3) {
                        this.isLoading = false;
                    }
                }
            } else {
                LinearLayout linearLayout2 = this.bannerContainer;
                if (linearLayout2 != null) {
                    linearLayout2.setVisibility(View.GONE);
                    linearLayout2.removeAllViews();
                }
            }
        }
    }
}
