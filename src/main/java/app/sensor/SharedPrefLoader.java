/*
 * A coroutine body that reads the saved language code from the application's preference store and
 * assigns it to the static z.a. create builds a fresh instance for the same application. invoke
 * makes one such instance and runs its invokeSuspend with Unit, then returns Unit. invokeSuspend
 * never suspends, so the work completes within the call.
 */
package app.sensor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.internal.play_billing.z;
import com.valletia.glass.magnifylight.microscopeapp.MyApp;

import app.camera2.PreferenceStore;

public final class SharedPrefLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyApp application;

    public SharedPrefLoader(MyApp application, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SharedPrefLoader(this.application, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope targetFragment = (kotlinx.coroutines.CoroutineScope) scope;
        // A new instance per invocation gives each run its own continuation.
        SharedPrefLoader sharedpreferenceloader = (SharedPrefLoader) create(targetFragment, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sharedpreferenceloader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ResultKt.throwOnFailure is called on the incoming result before any work is done.
        ResultKt.throwOnFailure(result);
        // The application's appComponent field is typed PreferenceStore and supplies the language
        // code.
        PreferenceStore sharedpreferencemanager = this.application.appComponent;
        // Throws if the application's preference store has not been set.
        if (sharedpreferencemanager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePreference");
            throw null;
        }
        // The static is overwritten on every run, so the last completed run determines its value.
        z.a = sharedpreferencemanager.getLanguageCode();
        return kotlin.Unit.INSTANCE;
    }
}
