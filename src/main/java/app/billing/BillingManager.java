/*
 * Owns the store client for one in-app product: it creates and connects the client, queries owned
 * purchases and that product's details, and reacts to purchase updates. Purchases reach
 * onPurchasesUpdated and then handlePurchases, which either records an acknowledged purchase in
 * preferences and launches FlashEnabler, or launches AcknowledgePurchaseCoroutine to acknowledge
 * it first. Product details go to PurchaseUpdateListener, which stores them in productDetails and
 * publishes the price through stateFlow. The billingClient field is shared by all of these and
 * stays null until connectBillingClient runs, so queries made before then do nothing.
 */
package app.billing;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import channels.ChannelFactory;
import channels.EventChannel;

import flows.ChannelStream;
import flows.MutableState;
import flows.ReadOnlyState;

import queries.QueryParams;

import app.ads.CameraConfig;

import app.camera2.PreferenceStore;

import app.main.RequestContext;

import app.main.WrappedTask;

import android.content.Context;

import billing.result.BillingResult;

import client.ProductInfo;
import client.StoreClient;

import pending.PendingOptions;

import requests.TokenParams;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BillingManager implements PurchasesUpdatedListener {
    public final Context context;
    /**
     * Gates queryPurchases: no request is sent while this reports no connection.
     */
    public final CameraConfig internetController;
    public final PreferenceStore prefs;
    public final CoroutineScope coroutineScope;
    public StoreClient billingClient;
    /**
     * Set by PurchaseUpdateListener once the product's details arrive; StartBillingCoroutine skips
     * queryPurchases while it is non-null.
     */
    public ProductInfo productDetails;
    /**
     * Holds the current PurchasePriceModel and starts with an empty price; readonlyStateFlow wraps
     * this same state for readers.
     */
    public final MutableState stateFlow;
    public final ReadOnlyState readonlyStateFlow;
    public final EventChannel eventChannel = ChannelFactory.create(0, 0, 7);
    /**
     * Built over eventChannel, so both refer to one channel.
     */
    public final ChannelStream eventFlow = new ChannelStream(this.eventChannel, EmptyCoroutineContext.INSTANCE, -3, 1);

    public BillingManager(Context context, CameraConfig cameraConfig, PreferenceStore preferenceStore, CoroutineScope cameraFutureHolder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cameraConfig, "internetController");
        Intrinsics.checkNotNullParameter(preferenceStore, "myPref");
        Intrinsics.checkNotNullParameter(cameraFutureHolder, "coroutineScope");
        this.context = context;
        this.internetController = cameraConfig;
        this.prefs = preferenceStore;
        this.coroutineScope = cameraFutureHolder;
        PurchasePriceModel purchasePriceModel = new PurchasePriceModel("");
        this.stateFlow = new MutableState(purchasePriceModel);
        this.readonlyStateFlow = new ReadOnlyState(this.stateFlow);
    }

    /**
     * Creates the client only once, passing the manager, which implements
     * PurchasesUpdatedListener, and starts a connection only when the client is not already ready.
     * Repeated calls from StartBillingCoroutine and ReconnectBillingCoroutine therefore reuse one
     * client. Any exception, including the missing-context one, is caught, and the call returns
     * without signalling.
     */
    public static void connectBillingClient(final BillingManager billingManager) {
        try {
            if (billingManager.billingClient == null) {
                Context context = billingManager.context;
                PendingOptions pendingOptions = new PendingOptions(2);
                if (context == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                billingManager.billingClient = new StoreClient(pendingOptions, context, billingManager);
            }
            StoreClient billingClient = billingManager.billingClient;
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            if (!billingClient.isReady()) {
                billingClient.startConnection(new WrappedTask(billingManager, 19));
            }
        } catch (Exception ee) {

        }
    }

    /**
     * Requires both a connection reported by internetController and an existing client; otherwise
     * it returns without querying. It sends two independent requests: one for owned in-app
     * purchases, answered through a RequestContext bound to this manager, and one for the tracked
     * product's details.
     */
    public static void queryPurchases(BillingManager billingManager) {
        if (billingManager.internetController.isConnected()) {
            StoreClient billingClient = billingManager.billingClient;
            if (billingClient != null) {
                try {
                    if (billingClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    // The task carries the product type "inapp" and is the source the query
                    // parameters are built from.
                    WrappedTask task = new WrappedTask(22, false);
                    task.target = "inapp";
                    QueryParams queryPurchasesParams = new QueryParams(task);
                    RequestContext l = new RequestContext(billingManager, 20);
                    billingClient.queryPurchases(queryPurchasesParams, l);
                    // The product's details (its price, needed to buy it) come to PurchaseUpdateListener.
                    billingClient.queryProductDetails(Collections.singletonList("com.valletia.glass"), new PurchaseUpdateListener(billingManager));
                } catch (Exception ee) {

                }
            }
        }
    }

    /**
     * Scans purchases in order and returns true at the first one that lists the tracked product
     * ID, skipping any whose purchaseState is 4; a missing state counts as 1, so such a purchase
     * is not skipped. Returns false for a null or empty list or when nothing matches. Purchases
     * after the first match are not looked at.
     */
    public final boolean handlePurchases(List list) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (Purchase purchase : (List<Purchase>) list) {
            if (purchase.c.optInt("purchaseState", 1) != 4) {
                ArrayList arrayList = new ArrayList();
                JSONObject originalJson = purchase.c;
                // IDs come from the productIds array when present, otherwise from a single
                // productId; a purchase with neither yields an empty list and cannot match.
                if (originalJson.has("productIds")) {
                    JSONArray optJSONArray = originalJson.optJSONArray("productIds");
                    if (optJSONArray != null) {
                        for (int i = 0; i < optJSONArray.length(); i++) {
                            arrayList.add(optJSONArray.optString(i));
                        }
                    }
                } else if (originalJson.has("productId")) {
                    arrayList.add(originalJson.optString("productId"));
                }
                if (arrayList.contains("com.valletia.glass")) {
                    // A missing acknowledged flag counts as true, so such a purchase is recorded
                    // at once without any acknowledge call.
                    boolean acknowledged = originalJson.optBoolean("acknowledged", true);
                    CoroutineScope cameraFutureHolder = coroutineScope;
                    if (acknowledged) {
                        PreferenceStore preferenceStore = prefs;
                        preferenceStore.preferences.edit().putBoolean("PURCHASED_ADS_KEY", true).apply();
                        BuildersKt.launch(cameraFutureHolder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlashEnabler(this, null));
                    } else {
                        // Not yet acknowledged: acknowledge it with its token
                        try {
                            if (billingClient != null) {
                                // The token is read from "token", falling back to "purchaseToken".
                                // Without a client, no acknowledgement is attempted and nothing is
                                // recorded for this purchase in this call.
                                String token = originalJson.optString("token", originalJson.optString("purchaseToken"));
                                if (token == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                TokenParams tokenParams = new TokenParams(2);
                                tokenParams.purchaseToken = token;
                                BuildersKt.launch(cameraFutureHolder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AcknowledgePurchaseCoroutine(this, tokenParams, null));
                            }
                        } catch (Exception ee) {

                        }
                    }
                    // True is returned even when the acknowledgement was only launched and has not
                    // completed.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Receives purchase updates from the store client. A non-zero response code drops the list
     * unprocessed, and the boolean from handlePurchases is discarded.
     */
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.responseCode != 0) {
            return;
        }
        handlePurchases(list);
    }
}
