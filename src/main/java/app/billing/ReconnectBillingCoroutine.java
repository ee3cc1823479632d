package app.billing;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import coroutine.SuspendTask;

import kotlin.coroutines.Continuation;

import functions.BinaryFunction;

public final class ReconnectBillingCoroutine extends SuspendTask implements BinaryFunction {
    public final BillingManager manager;
    public ReconnectBillingCoroutine(BillingManager billingManager, Continuation continuation) {
        super(2, continuation);
        this.manager = billingManager;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReconnectBillingCoroutine(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope cameraFutureHolder = (CoroutineScope) obj;
        ReconnectBillingCoroutine reconnectBillingCoroutine = (ReconnectBillingCoroutine) create((Continuation) obj2, cameraFutureHolder);
        Unit unit = Unit.INSTANCE;
        reconnectBillingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BillingManager.connectBillingClient(this.manager);
        return Unit.INSTANCE;
    }
}
