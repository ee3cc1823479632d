package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.play_billing.z;
import com.valletia.glass.magnifylight.microscopeapp.R;
import com.valletia.glass.magnifylight.microscopeapp.ui.PremiumScreen;
import com.valletia.glass.magnifylight.microscopeapp.ui.PrivacyPolicyActivity;

import app.billing.BillingManager;

/**
 * Clicks of the premium screen by kind: 0 the close image, 1 the buy button, 2 the underlined
 * privacy-policy link.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final PremiumScreen screen;
    public final int kind;

    public PremiumClickListener(PremiumScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Every branch logs its click event before acting.
                z.A(screen.getHostActivity(), "premium_close_clk");
                screen.initViews();
                break;
            case 1:
                z.A(screen.getHostActivity(), "premium_buy_clk");
                // The helper's client and details are read at click time, since both may still be
                // loading.
                BillingManager billing = screen.getPurchaseHelper();
                // Buying needs a connected store and the product's details; until both are there
                // the user is told instead of waiting on nothing. The flow's answer comes to
                // BillingManager.onPurchasesUpdated.
                if (billing.billingClient == null || !billing.billingClient.isReady() || billing.productDetails == null) {
                    z.v(screen.getHostActivity(), screen.getString(R.string.purchase_unavailable));
                } else {
                    // Launched with the screen, so the store's purchase UI opens over it.
                    billing.billingClient.launchBillingFlow(screen, billing.productDetails);
                }
                break;
            // Any kind other than 0 or 1 opens the privacy policy.
            default:
                z.A(screen.getHostActivity(), "premium_privacy_clk");
                // Opened on top; the premium screen stays underneath for back.
                screen.startActivity(new Intent(screen.getHostActivity(), PrivacyPolicyActivity.class));
                break;
        }
    }
}
