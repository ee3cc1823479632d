package common;

import app.bundle.AdManagerBundle;
import com.google.android.gms.internal.play_billing.z;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The splash screen's ads warm-up, started with the app flow: when ads may be shown (not ad-free,
 * online, consent given) the ads service is readied for the first requests. The ads service here
 * is the plain stand-in, which needs no warm-up, so this only logs the step.
 */
public final class PreloadAdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdManagerBundle bundle;

    public PreloadAdsCoroutine(AdManagerBundle bundle, Continuation completion) {
        // 2 is the lambda's arity: scope and continuation.
        super(2, completion);
        this.bundle = bundle;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PreloadAdsCoroutine(this.bundle, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreloadAdsCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resume. There are no suspension points, so one call runs
        // to the end.
        ResultKt.throwOnFailure(result);
        AdManagerBundle helper = this.bundle;
        // All three must hold. The ad-free check comes first, so ad-free users skip the
        // connectivity and consent checks.
        if (!helper.preferenceStore.isPremium() && helper.cameraConfig.isConnected() && helper.holder.isAdEnabled()) {
            z.o("Ads warm-up", "AdsConstants");
        }
        return Unit.INSTANCE;
    }
}
