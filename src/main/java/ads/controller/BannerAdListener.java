/*
 * A single AdListener class with two behaviours, chosen by kind at construction. With kind 0 it
 * finishes a BannerAdController request: it clears the controller's loading state, places or
 * discards the AdView, and passes screen-prefixed event names to z.A. With kind 1, on load or
 * failure it reads a K_2 from a B0_2 and hands the value of its b() to the receiver held in that
 * B0_2's field c. Kind 1 also forwards each overridden callback to the AdListener in listener
 * while holding the monitor of target. The meaning of the fields listener, host and target depends
 * on kind.
 */
package ads.controller;

import com.google.android.gms.ads.AdListener;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import S2.B0_2;
import S2.K_2;
import S2.w0_2;

import android.os.RemoteException;
import android.widget.LinearLayout;

import com.google.android.gms.internal.play_billing.z;

import appcompat.BaseActivity;

public final class BannerAdListener extends AdListener {
    // 0: callbacks for a BannerAdController load; 1: forwards callbacks to a wrapped listener
    public final int kind;
    /**
     * For kind 0, the AdView being loaded. For kind 1, the delegate AdListener. No constructor
     * sets it for kind 1, so forwarding is skipped until someone assigns it.
     */
    public Object listener;
    /**
     * For kind 0, the LinearLayout the ad goes into. For kind 1, the B0_2 whose fields c and i are
     * read on load and on failure.
     */
    public final Object host;
    /**
     * For kind 0, the owning BannerAdController. For kind 1, the object whose monitor guards every
     * read of listener.
     */
    public final Object target;


    public BannerAdListener(BannerAdController bannerAdController, AdView adView, LinearLayout linearLayout) {
        this.kind = 0;
        this.target = bannerAdController;
        listener = adView;
        host = linearLayout;
    }


    public BannerAdListener(B0_2 wrapper) {
        this.kind = 1;
        host = wrapper;
        // A new object is created for each instance to serve as the monitor for listener.
        target = new Object();
    }

    @Override // AdListener
    public void onAdClosed() {
        // Only kind 1 reacts here; kind 0 does nothing when the ad closes.
        switch (kind) {
            case 1:
                synchronized (target) {
                    AdListener delegate = (AdListener) listener;
                    if (delegate != null) {
                        delegate.onAdClosed();
                    }
                }
                return;
        }
    }

    @Override // AdListener
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (kind) {
            case 0:
                BannerAdController bannerAdController = (BannerAdController) target;
                // Clearing both fields lets the controller's next onResume request again.
                bannerAdController.isLoading = false;
                bannerAdController.bannerAdView = null;
                BaseActivity context = bannerAdController.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // If z.f rejects the context, the failed AdView is destroyed and the container is
                // left as it was.
                if (!z.f(context)) {
                    ((AdView) listener).destroy();
                    return;
                }
                LinearLayout linearLayout = bannerAdController.bannerContainer;
                if (linearLayout != null) {
                    // On an accepted failure the container is hidden and emptied.
                    linearLayout.setVisibility(View.GONE);
                    linearLayout.removeAllViews();
                }
                z.p("BannerAd Failed due to:" + error.getCode() + " and message:" + error.getMessage());
                return;
            default:
                B0_2 source = (B0_2) host;
                // The receiver is always called. It gets null when there is no K_2 or when the
                // remote call throws RemoteException.
                L0.a_2 receiver = (L0.a_2) source.c;
                w0_2 result = null;
                K_2 remote = (K_2) source.i;
                if (remote != null) {
                    try {
                        // keeps the RemoteException catch valid
                        if (false) {
                            throw (RemoteException) null;
                        }
                        result = remote.b();
                    } catch (RemoteException e) {
                        W2.j_2.k("#007 Could not call remote method.", e);
                    }
                }
                receiver.t(result);
                // Forwarding happens only after the receiver has been updated.
                synchronized (target) {
                    AdListener delegate = (AdListener) listener;
                    if (delegate != null) {
                        delegate.onAdFailedToLoad(error);
                    }
                }
                return;
        }
    }

    @Override // AdListener
    public final void onAdImpression() {
        switch (kind) {
            case 0:
                // Impressions are reported only for a non-empty screenName. For a screenName of
                // Home, the name sent is Home_Banner_Imper.
                if (((BannerAdController) target).screenType.screenName.length() > 0) {
                    BannerAdController bannerAdController = (BannerAdController) target;
                    BaseActivity context = bannerAdController.context;
                    if (context != null) {
                        z.A(context, bannerAdController.screenType.screenName + "_Banner_Imper");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                }
                return;
            default:
                synchronized (target) {
                    AdListener delegate = (AdListener) listener;
                    if (delegate != null) {
                        delegate.onAdImpression();
                    }
                }
                return;
        }
    }

    @Override // AdListener
    public final void onAdLoaded() {
        switch (kind) {
            case 0:
                BannerAdController bannerAdController = (BannerAdController) target;
                BaseActivity context = bannerAdController.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // As in the failure path, when z.f rejects the context the view is discarded
                // instead of shown.
                if (!z.f(context)) {
                    ((AdView) listener).destroy();
                    return;
                }
                ((AdView) listener).setAdListener(new NoOpAdListener());
                bannerAdController.bannerAdView = (AdView) listener;
                bannerAdController.isLoading = false;
                LinearLayout linearLayout = (LinearLayout) host;
                linearLayout.setVisibility(View.VISIBLE);
                // Removing all views before addView keeps at most one banner in the container.
                linearLayout.removeAllViews();
                linearLayout.addView(bannerAdController.bannerAdView);
                z.o("BannerAd: Ad Loaded", "");
                BaseActivity currentContext = bannerAdController.context;
                if (currentContext != null) {
                    // Unlike impressions and clicks, the show event skips the non-empty check, so
                    // an empty screenName sends just _Banner_Show.
                    z.A(currentContext, bannerAdController.screenType.screenName.concat("_Banner_Show"));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
            default:
                B0_2 source = (B0_2) host;
                L0.a_2 receiver = (L0.a_2) source.c;
                w0_2 result = null;
                K_2 remote = (K_2) source.i;
                if (remote != null) {
                    try {
                        // keeps the RemoteException catch valid
                        if (false) {
                            throw (RemoteException) null;
                        }
                        result = remote.b();
                    } catch (RemoteException e) {
                        W2.j_2.k("#007 Could not call remote method.", e);
                    }
                }
                // Same receiver update as in the failure path, then the load is forwarded.
                receiver.t(result);
                synchronized (target) {
                    AdListener delegate = (AdListener) listener;
                    if (delegate != null) {
                        delegate.onAdLoaded();
                    }
                }
                return;
        }
    }

    @Override // AdListener
    public void onAdOpened() {
        // Only kind 1 forwards open events.
        switch (kind) {
            case 1:
                synchronized (target) {
                    AdListener delegate = (AdListener) listener;
                    if (delegate != null) {
                        delegate.onAdOpened();
                    }
                }
                return;
        }
    }

    @Override // AdListener
    public final void onAdClicked() {
        switch (kind) {
            case 0:
                // Same rule as for impressions, with the _Banner_Click suffix.
                if (((BannerAdController) target).screenType.screenName.length() > 0) {
                    BannerAdController bannerAdController = (BannerAdController) target;
                    BaseActivity context = bannerAdController.context;
                    if (context != null) {
                        z.A(context, bannerAdController.screenType.screenName + "_Banner_Click");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                }
                return;
            default:
                synchronized (target) {
                    AdListener delegate = (AdListener) listener;
                    if (delegate != null) {
                        delegate.onAdClicked();
                    }
                }
                return;
        }
    }
}
