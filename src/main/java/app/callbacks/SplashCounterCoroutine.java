/*
 * Coroutine body run at splash start that restarts the billing connection and resets a stored
 * counter. invokeSuspend launches a ReconnectBillingCoroutine on the billing manager's own scope,
 * so that work is not tied to this coroutine. It then writes -1 under "INTER_COUNTER_KEY". create
 * ignores its scope argument and only makes a fresh instance for invoke to run.
 */
package app.callbacks;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import app.billing.BillingManager;
import app.billing.ReconnectBillingCoroutine;
import kotlin.ResultKt;
import com.valletia.glass.magnifylight.microscopeapp.ui.SplashActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SplashCounterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public SplashCounterCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashCounterCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope cameraFutureHolder = (CoroutineScope) obj;
        SplashCounterCoroutine splashCounterCoroutine = (SplashCounterCoroutine) create(cameraFutureHolder, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        splashCounterCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BaseAdActivity baseAdActivity = this.activity;
        BillingManager purchaseHelper = baseAdActivity.getPurchaseHelper();
        ReconnectBillingCoroutine coroutine = new ReconnectBillingCoroutine(purchaseHelper, null);
        // launch returns without waiting, so the counter is written while the reconnect may still
        // be running.
        BuildersKt.launch(purchaseHelper.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        // Runs each time the splash task starts, and replaces whatever count was stored before
        // with -1.
        baseAdActivity.getPreferences2().putInt("INTER_COUNTER_KEY", -1);
        return Unit.INSTANCE;
    }
}
