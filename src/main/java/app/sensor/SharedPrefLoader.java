package app.sensor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import com.google.android.gms.internal.play_billing.z;
import com.valletia.glass.magnifylight.microscopeapp.MyApp;

import app.camera2.PreferenceStore;

public final class SharedPrefLoader extends k6.g_2 implements q6.p_2 {
    public final MyApp application;

    public SharedPrefLoader(MyApp application, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final kotlin.coroutines.Continuation c(kotlin.coroutines.Continuation continuation, Object value) {
        return new SharedPrefLoader(this.application, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope targetFragment = (kotlinx.coroutines.CoroutineScope) scope;
        SharedPrefLoader sharedpreferenceloader = (SharedPrefLoader) c((kotlin.coroutines.Continuation) continuation, targetFragment);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sharedpreferenceloader.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        // ResultKt.throwOnFailure is called on the incoming result before any work is done.
        ResultKt.throwOnFailure(result);
        PreferenceStore sharedpreferencemanager = this.application.appComponent;
        // Throws if the application's preference store has not been set.
        if (sharedpreferencemanager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePreference");
            throw null;
        }
        // Copies the stored preference value into the static z.a.
        z.a = sharedpreferencemanager.getLanguageCode();
        return kotlin.Unit.INSTANCE;
    }
}
