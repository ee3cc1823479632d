/*
 * Acknowledges a purchase token as a coroutine body. It runs a series of checks on the manager's
 * StoreClient. If all pass, it submits an AcknowledgeCall; on the first failed check, it logs a
 * BillingLog entry and hands a fixed BillingResult to a PurchaseUpdateListener.
 * BillingManager.handlePurchases launches it for purchases not yet acknowledged. The listener acts
 * only on a zero response code, so only that code records the purchase.
 */
package app.billing;

import kotlinx.coroutines.CoroutineScope;

import client.BillingLog;
import client.ResultCodes;
import client.StoreClient;

import android.text.TextUtils;

import billing.result.BillingResult;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import com.google.android.gms.internal.play_billing.p_2;

import concurrent.TimeoutAction;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import jobs.AcknowledgeCall;

import requests.TokenParams;

public final class AcknowledgePurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingManager manager;
    public final TokenParams tokenParams;
    /**
     * Keeps the manager and token so that create can rebuild the coroutine for another
     * continuation.
     */
    public AcknowledgePurchaseCoroutine(BillingManager billingManager, TokenParams tokenParams, Continuation continuation) {
        super(2, continuation);
        this.manager = billingManager;
        this.tokenParams = tokenParams;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AcknowledgePurchaseCoroutine(this.manager, this.tokenParams, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope cameraFutureHolder = (CoroutineScope) obj;
        // Builds a fresh instance bound to the given continuation and runs its body directly; the
        // body has no suspension point, so it finishes before invoke returns Unit.
        AcknowledgePurchaseCoroutine acknowledgePurchaseCoroutine = (AcknowledgePurchaseCoroutine) create(cameraFutureHolder, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        acknowledgePurchaseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BillingResult billingResult;
        ResultKt.throwOnFailure(obj);
        BillingManager billingManager = this.manager;
        StoreClient billingClient = billingManager.billingClient;
        // A client that BillingManager.connectBillingClient never set throws here instead of being
        // reported through the listener.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // One listener per run receives whichever result the checks below produce.
        PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(billingManager);
        if (!billingClient.isReady()) {
            billingResult = ResultCodes.DISCONNECTED;
            billingClient.log(BillingLog.entry(2, 3, billingResult));
            purchaseUpdateListener.handleBillingResult(billingResult);
        } else {
            TokenParams tokenParams = this.tokenParams;
            String str = tokenParams.purchaseToken;
            // An empty or null token is rejected before the feature check and before anything is
            // submitted.
            if (TextUtils.isEmpty(str)) {
                p_2.e("BillingClient", "Please provide a valid purchase token.");
                billingResult = ResultCodes.INVALID_TOKEN;
                billingClient.log(BillingLog.entry(26, 3, billingResult));
                purchaseUpdateListener.handleBillingResult(billingResult);
            } else if (!billingClient.featureSupported) {
                billingResult = ResultCodes.NOT_SUPPORTED;
                billingClient.log(BillingLog.entry(27, 3, billingResult));
                purchaseUpdateListener.handleBillingResult(billingResult);
            } else {
                // A null result means the request could not be scheduled
                if (billingClient.submit(new AcknowledgeCall(billingClient, tokenParams, purchaseUpdateListener, 4), 30000L, new TimeoutAction(26, billingClient, purchaseUpdateListener), billingClient.callbackHandler()) == null) {
                    // Only a null submission is reported here, using the client's connection
                    // result. When submission succeeds nothing is reported in this method, because
                    // the listener is handed to both the AcknowledgeCall and the TimeoutAction
                    // instead.
                    billingResult = billingClient.connectionResult();
                    billingClient.log(BillingLog.entry(25, 3, billingResult));
                    purchaseUpdateListener.handleBillingResult(billingResult);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
