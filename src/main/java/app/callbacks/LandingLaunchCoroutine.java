package app.callbacks;

import kotlinx.coroutines.CoroutineScope;
import async.CameraUtilTask;
import ui.binding.CardListBinding;
import kotlin.ResultKt;
import com.valletia.glass.magnifylight.microscopeapp.ui.LandingActivity;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction;
import kotlin.Unit;
import suspending.ContinuationBase;

/**
 * Coroutine that starts a LandingStateCollector in the scope it receives.
 */
public final class LandingLaunchCoroutine extends ContinuationBase implements SuspendFunction {
    public final LandingActivity activity;
    public final CardListBinding binding;
    public CoroutineScope scope;

    public LandingLaunchCoroutine(LandingActivity landingActivity, CardListBinding cardListBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = landingActivity;
        this.binding = cardListBinding;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LandingLaunchCoroutine landingLaunchCoroutine = new LandingLaunchCoroutine(activity, binding, continuation);
        // The scope is captured in create so the child launch attaches to the caller's scope.
        landingLaunchCoroutine.scope = (CoroutineScope) obj;
        return landingLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope cameraFutureHolder = (CoroutineScope) obj;
        LandingLaunchCoroutine landingLaunchCoroutine = (LandingLaunchCoroutine) create((Continuation) obj2, cameraFutureHolder);
        Unit unit = Unit.INSTANCE;
        landingLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The collector runs as a separate child coroutine, so this body returns at once.
        CameraUtilTask.launch$default(scope, null, new LandingCollectTask(new LandingStateCollector(activity, binding), null), 3);
        return Unit.INSTANCE;
    }
}
