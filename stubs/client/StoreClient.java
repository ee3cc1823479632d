// Stand-in for Play Billing's BillingClient (BillingClientImpl): a store that connects at once and owns no purchase, so the app stays unpaid.
package client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.main.WrappedTask;

import billing.result.BillingResult;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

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

    public final PendingOptions pendingOptions;
    public final Context context;
    /** The PurchasesUpdatedListener; the stand-in store never starts a purchase flow, so it is never called. */
    public final Object purchasesUpdatedListener;
    /** Acknowledging purchases is supported. */
    public boolean featureSupported = true;
    public final List<BillingLog> logs = new ArrayList<>();
    private boolean ready;

    public StoreClient(PendingOptions pendingOptions, Context context, Object listener) {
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
