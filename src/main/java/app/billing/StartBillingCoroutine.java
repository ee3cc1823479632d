package app.billing;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import coroutine.SuspendTask;

import kotlin.coroutines.Continuation;

import functions.BinaryFunction;

public final class StartBillingCoroutine extends SuspendTask implements BinaryFunction {
    public final BillingManager manager;
    public StartBillingCoroutine(BillingManager billingManager, Continuation continuation) {
        super(2, continuation);
        this.manager = billingManager;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StartBillingCoroutine(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope cameraFutureHolder = (CoroutineScope) obj;
        StartBillingCoroutine startBillingCoroutine = (StartBillingCoroutine) create((Continuation) obj2, cameraFutureHolder);
        Unit unit = Unit.INSTANCE;
        startBillingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BillingManager billingManager = this.manager;
        BillingManager.connectBillingClient(billingManager);
        if (billingManager.productDetails == null) {
            BillingManager.queryPurchases(billingManager);
        }
        return Unit.INSTANCE;
    }
}
