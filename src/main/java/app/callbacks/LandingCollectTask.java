/*
 * Coroutine body that runs a LandingStateCollector's collect() and completes when collect()
 * completes. Cancelling the scope it was launched in ends it early.
 */
package app.callbacks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that runs a LandingStateCollector's collect() in the scope it is launched in.
 */
public final class LandingCollectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LandingStateCollector collector;
    /**
     * 0 before collect() is called and 1 once it has been, so a resumption never calls collect() a
     * second time.
     */
    public int label;

    public LandingCollectTask(LandingStateCollector collector, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LandingCollectTask(collector, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LandingCollectTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // This body is passed in as the continuation. If collect() suspends, its later
            // completion resumes invokeSuspend with label 1, which just returns Unit.
            Object outcome = collector.collect(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
