/*
 * Coroutine body that starts billing: it connects the client through
 * BillingManager.connectBillingClient, then queries purchases and product details unless
 * productDetails is already set.
 */
package app.billing;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class StartBillingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingManager manager;
    public StartBillingCoroutine(BillingManager billingManager, Continuation continuation) {
        super(2, continuation);
        this.manager = billingManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartBillingCoroutine(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope cameraFutureHolder = (CoroutineScope) obj;
        StartBillingCoroutine startBillingCoroutine = (StartBillingCoroutine) create(cameraFutureHolder, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startBillingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BillingManager billingManager = this.manager;
        BillingManager.connectBillingClient(billingManager);
        // The query follows the connect call without checking readiness; queryPurchases still
        // returns early when there is no client or no network.
        if (billingManager.productDetails == null) {
            BillingManager.queryPurchases(billingManager);
        }
        return Unit.INSTANCE;
    }
}
