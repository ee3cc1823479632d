// Stand-in for Play Billing's BillingClient (BillingClientImpl): a store that connects at once, owns no purchase and answers every purchase flow unpaid.
package client;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.main.WrappedTask;

import billing.result.BillingResult;

import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import pending.PendingOptions;

import queries.QueryParams;

public class StoreClient {
    /** In-app purchases the stand-in store holds; empty unless a test puts one here. */
    public static final List<Purchase> OWNED_PURCHASES = new ArrayList<>();
    /** Products the stand-in store sells; empty unless a test lists one here. */
    public static final List<ProductInfo> PRODUCTS = new ArrayList<>();
    /** The user's answer to a purchase flow: always cancelled. */
    public static final BillingResult USER_CANCELED = new BillingResult("The user cancelled the purchase.", 1);

    public final PendingOptions pendingOptions;
    public final Context context;
    /** Hears each purchase flow's answer: cancelled, with no purchase. */
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    /** The products whose purchase flow was started, in order. */
    public final List<ProductInfo> billingFlows = new ArrayList<>();
    /** Acknowledging purchases is supported. */
    public boolean featureSupported = true;
    public final List<BillingLog> logs = new ArrayList<>();
    private boolean ready;

    public StoreClient(PendingOptions pendingOptions, Context context, PurchasesUpdatedListener listener) {
        this.pendingOptions = pendingOptions;
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    /** Connects at once and reports the setup as finished with OK. */
    public void startConnection(WrappedTask stateListener) {
        ready = true;
        stateListener.onEvent(ResultCodes.OK);
    }

    /** Answers with the owned purchases of the asked product type ("inapp"); none unless a test added one. */
    public void queryPurchases(QueryParams params, PurchasesResponseListener listener) {
        if (!ready) {
            listener.onQueryPurchasesResponse(ResultCodes.DISCONNECTED, new ArrayList<>());
            return;
        }
        List<Purchase> list = new ArrayList<>();
        if ("inapp".equals(params.productType)) {
            list.addAll(OWNED_PURCHASES);
        }
        listener.onQueryPurchasesResponse(ResultCodes.OK, list);
    }

    /** Answers, on the main thread, with the listed products among the asked ids. */
    public void queryProductDetails(List<String> productIds, ProductDetailsResponseListener listener) {
        ArrayList<ProductInfo> found = new ArrayList<>();
        for (ProductInfo product : PRODUCTS) {
            if (productIds.contains(product.productId)) {
                found.add(product);
            }
        }
        BillingResult result = ready ? ResultCodes.OK : ResultCodes.DISCONNECTED;
        callbackHandler().post(() -> listener.onPurchasesUpdated(result, found));
    }

    /** Shows the purchase flow for the product; the user cancels it, which the listener hears on the main thread. */
    public BillingResult launchBillingFlow(Activity activity, ProductInfo product) {
        billingFlows.add(product);
        callbackHandler().post(() -> purchasesUpdatedListener.onPurchasesUpdated(USER_CANCELED, null));
        return ResultCodes.OK;
    }

    /** Runs the request at once on the calling thread; the timeout action is never needed. */
    public Future submit(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask task = new FutureTask(call);
        task.run();
        return task;
    }

    public Handler callbackHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public BillingResult connectionResult() {
        return ready ? ResultCodes.OK : ResultCodes.DISCONNECTED;
    }

    public void log(BillingLog entry) {
        logs.add(entry);
    }
}
