/*
 * Coroutine body that, once started in a scope, launches a child job there to collect
 * landing-screen state. create stores the scope it receives as the first argument. invoke builds a
 * fresh instance and runs invokeSuspend straight away. invokeSuspend starts a LandingCollectTask
 * that wraps a LandingStateCollector for the activity and its card list binding.
 */
package app.callbacks;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import ui.binding.CardListBinding;
import kotlin.ResultKt;
import com.valletia.glass.magnifylight.microscopeapp.ui.LandingActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LandingLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LandingActivity activity;
    public final CardListBinding binding;
    /**
     * Assigned only in create, which invoke always calls before invokeSuspend reads it.
     */
    public CoroutineScope scope;

    public LandingLaunchCoroutine(LandingActivity landingActivity, CardListBinding cardListBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = landingActivity;
        this.binding = cardListBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LandingLaunchCoroutine landingLaunchCoroutine = new LandingLaunchCoroutine(activity, binding, continuation);
        landingLaunchCoroutine.scope = (CoroutineScope) obj;
        return landingLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope cameraFutureHolder = (CoroutineScope) obj;
        LandingLaunchCoroutine landingLaunchCoroutine = (LandingLaunchCoroutine) create(cameraFutureHolder, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        landingLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // launch returns without waiting, so this body finishes at once while the collector keeps
        // running as a child of scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LandingCollectTask(new LandingStateCollector(activity, binding), null));
        return Unit.INSTANCE;
    }
}
