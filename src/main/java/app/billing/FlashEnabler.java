package app.billing;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body launched in the billing manager's scope once the ad-free purchase is recorded:
 * sends true into the manager's event channel, so whoever collects eventFlow learns that the
 * purchase went through. The channel is a rendezvous channel, so the send waits for a collector.
 */
public final class FlashEnabler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingManager manager;
    /**
     * 0 before the send starts, 1 after; a resume lands in case 1.
     */
    public int label;

    public FlashEnabler(BillingManager billingManager, Continuation continuation) {
        super(2, continuation);
        this.manager = billingManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlashEnabler(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a fresh copy, so label starts at 0 for every launch.
        FlashEnabler flashEnabler = (FlashEnabler) create(obj, (Continuation) obj2);
        return flashEnabler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before sending, so a resume after suspension continues at case 1 instead of
                // sending again.
                this.label = 1;
                if (this.manager.eventChannel.channel.send(Boolean.TRUE, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed or cancelled send rethrows here instead of finishing normally.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
