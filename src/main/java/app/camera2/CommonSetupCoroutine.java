package app.camera2;

import android.app.Activity;

import app.bundle.AdManagerBundle;
import app.open.ads.AdLoaderFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Every screen's common ad setup, launched from BaseAdActivity.onCreate (the splash screen has its
 * own): unless the user is ad-free, the app-open ad is loaded so it is ready when the user comes
 * back to the app.
 */
public final class CommonSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdManagerBundle bundle;
    public final Activity activity;

    public CommonSetupCoroutine(AdManagerBundle bundle, Activity activity, Continuation completion) {
        super(2, completion);
        this.bundle = bundle;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance carrying the same bundle and activity.
        return new CommonSetupCoroutine(this.bundle, this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CommonSetupCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resumption.
        ResultKt.throwOnFailure(result);
        // The premium flag is read on every launch, so a purchase recorded before a screen's
        // onCreate stops its load. There is no suspension point, so the body runs to the end on
        // the first call.
        if (!this.bundle.preferenceStore.isPremium()) {
            AdLoaderFactory loaderFactory = this.bundle.loaderFactory;
            loaderFactory.loadAd(this.activity);
        }
        return Unit.INSTANCE;
    }
}
