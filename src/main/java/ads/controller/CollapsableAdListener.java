/*
 * An AdListener with two behaviours, chosen by kind. Kind 0 completes a
 * CollapsableBannerController request: it resets the controller's loading state, shows or discards
 * the AdView, and passes screen-prefixed names ending in _Collapse_ to z.A. Kind 1 passes load
 * results to a Bl. On success it passes the AdView with the key and tag strings; on failure it
 * passes a message derived from the error, with the tag. The four fields change meaning with kind.
 */
package ads.controller;

import com.google.android.gms.ads.AdListener;
import android.view.View;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.Bl;
import com.google.android.gms.internal.play_billing.z;

import appcompat.BaseActivity;

public final class CollapsableAdListener extends AdListener {
    // 0: callbacks for a CollapsableBannerController load; 1: reports to a Bl instance
    public final int kind;
    /**
     * For kind 0, the LinearLayout that receives the ad. For kind 1, the tag string passed on to
     * Bl.
     */
    public final Object container;
    public final AdView adView;
    /**
     * For kind 0, the owning controller. For kind 1, the key string.
     */
    public final Object owner;
    /**
     * For kind 0, the activity the request was built with. For kind 1, the Bl that receives the
     * results.
     */
    public final Object context;


    public CollapsableAdListener(CollapsableBannerController collapsableBannerController, AdView adView, LinearLayout linearLayout, BaseActivity activity) {
        this.kind = 0;
        this.owner = collapsableBannerController;
        this.adView = adView;
        container = linearLayout;
        context = activity;
    }


    public CollapsableAdListener(Bl reporter, String key, AdView adView, String tag) {
        this.kind = 1;
        this.owner = key;
        this.adView = adView;
        container = tag;
        context = reporter;
    }

    @Override // AdListener
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (kind) {
            case 0:
                CollapsableBannerController collapsableBannerController = (CollapsableBannerController) owner;
                collapsableBannerController.isLoading = false;
                collapsableBannerController.adView = null;
                // This check uses the activity captured at construction, while onAdLoaded checks
                // the controller's current context.
                if (!z.f((BaseActivity) context)) {
                    adView.destroy();
                    return;
                }
                // The container is hidden and emptied so that nothing is left on screen after a
                // failure.
                collapsableBannerController.hideContainer();
                z.p("CollapsableBannerAd Failed due to:" + error.getCode() + " and message:" + error.getMessage());
                return;
            default:
                // Bl.c4 turns the error into the message that d4 receives along with the tag.
                String message = Bl.c4(error);
                ((Bl) context).d4(message, (String) container);
                return;
        }
    }

    @Override // AdListener
    public void onAdImpression() {
        switch (kind) {
            case 0:
                // The event is sent only for a non-empty screenName; for Home it is
                // Home_Collapse_Imper. Kind 1 ignores impressions and clicks.
                if (((CollapsableBannerController) owner).screenType.screenName.length() > 0) {
                    CollapsableBannerController collapsableBannerController = (CollapsableBannerController) owner;
                    z.A((BaseActivity) context, collapsableBannerController.screenType.screenName.concat("_Collapse_Imper"));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // AdListener
    public final void onAdLoaded() {
        switch (kind) {
            case 0:
                CollapsableBannerController collapsableBannerController = (CollapsableBannerController) owner;
                // If the context is rejected, the loaded view is released rather than shown, and
                // the controller may load again.
                if (z.f(collapsableBannerController.context)) {
                    // Installing NoOpAdListener sends the view's later callbacks away from this
                    // instance.
                    adView.setAdListener(new NoOpAdListener());
                    collapsableBannerController.adView = adView;
                    collapsableBannerController.isLoading = false;
                    LinearLayout linearLayout = (LinearLayout) container;
                    linearLayout.setVisibility(View.VISIBLE);
                    linearLayout.removeAllViews();
                    linearLayout.addView(collapsableBannerController.adView);
                    z.o("CollapsableBannerAd: Ad Loaded", "");
                    BaseActivity activity = (BaseActivity) context;
                    String str = collapsableBannerController.screenType.screenName;
                    // The show event is sent even when screenName is empty.
                    z.A(activity, str.concat("_Collapse_Show"));
                    return;
                }
                collapsableBannerController.isLoading = false;
                adView.destroy();
                return;
            default:
                ((Bl) context).Y3(adView, (String) owner, (String) container);
                return;
        }
    }

    @Override // AdListener
    public void onAdClicked() {
        switch (kind) {
            case 0:
                if (((CollapsableBannerController) owner).screenType.screenName.length() > 0) {
                    CollapsableBannerController collapsableBannerController = (CollapsableBannerController) owner;
                    z.A((BaseActivity) context, collapsableBannerController.screenType.screenName.concat("_Collapse_Click"));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
