/*
 * Coroutine body that reconnects billing by calling BillingManager.connectBillingClient once,
 * which creates the client if needed and starts a connection only when it is not ready.
 */
package app.billing;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ReconnectBillingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingManager manager;
    public ReconnectBillingCoroutine(BillingManager billingManager, Continuation continuation) {
        super(2, continuation);
        this.manager = billingManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReconnectBillingCoroutine(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope cameraFutureHolder = (CoroutineScope) obj;
        // Each invoke builds a fresh instance bound to the given continuation and runs the body
        // directly; with no suspension point, it completes before Unit is returned.
        ReconnectBillingCoroutine reconnectBillingCoroutine = (ReconnectBillingCoroutine) create(cameraFutureHolder, (Continuation) obj2);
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
