package ads.controller;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import M2.g_2;
import M2.j_2;

import S2.B0_2;
import S2.K_2;
import S2.w0_2;

import android.os.RemoteException;
import android.widget.LinearLayout;

import com.google.android.gms.internal.play_billing.z;

import appcompat.BaseActivity;

/**
 * One class serving two roles, chosen by kind; every callback switches on it, so fields are cast
 * according to kind.
 */
public final class BannerAdListener extends M2.b_2 {
    // 0: callbacks for a BannerAdController load; 1: forwards callbacks to a wrapped listener
    public final int kind;
    public Object listener;
    public final Object host;
    public final Object target;


    public BannerAdListener(BannerAdController bannerAdController, g_2 adView, LinearLayout linearLayout) {
        this.kind = 0;
        this.target = bannerAdController;
        listener = adView;
        host = linearLayout;
    }


    public BannerAdListener(B0_2 wrapper) {
        this.kind = 1;
        host = wrapper;
        // A private object used only as the lock for reading listener.
        target = new Object();
    }

    @Override // M2.b_2
    public void a() {
        switch (kind) {
            case 1:
                // Reads listener under the lock so a delegate set on another thread is seen
                // consistently.
                synchronized (target) {
                    M2.b_2 delegate = (M2.b_2) listener;
                    if (delegate != null) {
                        delegate.a();
                    }
                }
                return;
        }
    }

    @Override // M2.b_2
    public final void b(j_2 error) {
        switch (kind) {
            case 0:
                BannerAdController bannerAdController = (BannerAdController) target;
                // Clears the loading flag and the view first, so a later loadBanner call can
                // retry.
                bannerAdController.isLoading = false;
                bannerAdController.bannerAdView = null;
                BaseActivity context = bannerAdController.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // If z.f rejects the context, the view is released and nothing else is changed.
                if (!z.f(context)) {
                    ((g_2) listener).a();
                    return;
                }
                LinearLayout linearLayout = bannerAdController.bannerContainer;
                if (linearLayout != null) {
                    linearLayout.setVisibility(View.GONE);
                    linearLayout.removeAllViews();
                }
                // Error code b and message c go into the failure log.
                z.p("BannerAd Failed due to:" + error.b + " and message:" + ((String) error.c));
                return;
            default:
                B0_2 source = (B0_2) host;
                // The result, or null, is always passed to receiver, even when there is no remote
                // or the remote call fails.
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
                synchronized (target) {
                    M2.b_2 delegate = (M2.b_2) listener;
                    if (delegate != null) {
                        delegate.b(error);
                    }
                }
                return;
        }
    }

    @Override // M2.b_2
    public final void e() {
        switch (kind) {
            case 0:
                // An empty screen name disables impression events.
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
                    M2.b_2 delegate = (M2.b_2) listener;
                    if (delegate != null) {
                        delegate.e();
                    }
                }
                return;
        }
    }

    @Override // M2.b_2
    public final void h() {
        switch (kind) {
            case 0:
                BannerAdController bannerAdController = (BannerAdController) target;
                BaseActivity context = bannerAdController.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                if (!z.f(context)) {
                    ((g_2) listener).a();
                    return;
                }
                ((g_2) listener).setAdListener(new NoOpAdListener());
                bannerAdController.bannerAdView = (g_2) listener;
                bannerAdController.isLoading = false;
                LinearLayout linearLayout = (LinearLayout) host;
                // 0 is View.VISIBLE; the container is cleared before the new view is added.
                linearLayout.setVisibility(View.VISIBLE);
                linearLayout.removeAllViews();
                linearLayout.addView(bannerAdController.bannerAdView);
                z.o("BannerAd: Ad Loaded", "");
                BaseActivity currentContext = bannerAdController.context;
                if (currentContext != null) {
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
                receiver.t(result);
                synchronized (target) {
                    M2.b_2 delegate = (M2.b_2) listener;
                    if (delegate != null) {
                        delegate.h();
                    }
                }
                return;
        }
    }

    @Override // M2.b_2
    public void k() {
        switch (kind) {
            case 1:
                synchronized (target) {
                    M2.b_2 delegate = (M2.b_2) listener;
                    if (delegate != null) {
                        delegate.k();
                    }
                }
                return;
        }
    }

    @Override // M2.b_2
    public final void z() {
        switch (kind) {
            case 0:
                // An empty screen name disables click events.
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
                    M2.b_2 delegate = (M2.b_2) listener;
                    if (delegate != null) {
                        delegate.z();
                    }
                }
                return;
        }
    }
}
