package common;

import android.app.Activity;

import app.bundle.AdManagerBundle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The splash screen's ad start (other screens run CommonSetupCoroutine instead): unless the user
 * is ad-free, the app-open ad is loaded so it is ready when the user comes back to the app.
 */
public final class StartAdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdManagerBundle bundle;
    public final Activity activity;

    public StartAdsCoroutine(AdManagerBundle bundle, Activity activity, Continuation completion) {
        // 2 is the arity: scope and continuation.
        super(2, completion);
        this.bundle = bundle;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a new instance that keeps bundle and activity and takes the new
        // continuation.
        return new StartAdsCoroutine(this.bundle, this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartAdsCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Ad-free users load nothing; for everyone else the ad is loaded with this activity.
        if (!this.bundle.preferenceStore.isPremium()) {
            this.bundle.loaderFactory.loadAd(this.activity);
        }
        return Unit.INSTANCE;
    }
}
