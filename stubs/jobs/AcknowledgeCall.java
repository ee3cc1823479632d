// Stand-in for Play Billing's acknowledge request (the Callable BillingClientImpl.acknowledgePurchase submits).
package jobs;

import app.billing.PurchaseUpdateListener;

import client.ResultCodes;
import client.StoreClient;

import com.android.billingclient.api.Purchase;

import java.util.concurrent.Callable;

import requests.TokenParams;

/**
 * Acknowledges by flagging a purchase in the in-memory StoreClient.OWNED_PURCHASES list rather
 * than calling the Play Billing service.
 */
public final class AcknowledgeCall implements Callable<Object> {
    public final int kind;
    public final StoreClient client;
    public final TokenParams params;
    public final PurchaseUpdateListener listener;

    public AcknowledgeCall(StoreClient client, TokenParams params, PurchaseUpdateListener listener, int kind) {
        this.kind = kind;
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    /** Marks the store's purchase with this token as acknowledged and reports the result. */
    @Override
    public Object call() throws Exception {
        for (Purchase purchase : StoreClient.OWNED_PURCHASES) {
            String token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
            if (token.equals(params.purchaseToken)) {
                purchase.c.put("acknowledged", true);
                listener.handleBillingResult(ResultCodes.OK);
                return null;
            }
        }
        listener.handleBillingResult(ResultCodes.ITEM_NOT_OWNED);
        return null;
    }
}
