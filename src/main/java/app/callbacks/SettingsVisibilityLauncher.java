/*
 * A coroutine block that, when run in a scope, starts a child coroutine running
 * SettingsStateCollector with the settings screen and its binding, and returns without waiting for
 * it. invoke makes a fresh instance through create, which stores the scope, and runs its body
 * once. The launch uses an empty context, so the child takes the scope's dispatcher and job.
 */
package app.callbacks;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import com.valletia.glass.magnifylight.microscopeapp.ui.SettingsScreen;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import ui.binding.SettingsBinding;

public final class SettingsVisibilityLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from invoke's first argument; an instance built by the constructor alone
     * has a null scope, so invokeSuspend must run on one made by create.
     */
    public CoroutineScope scope;
    public final SettingsScreen screen;
    public final SettingsBinding binding;

    public SettingsVisibilityLauncher(SettingsScreen settingsScreen, SettingsBinding settingsBinding, Continuation continuation) {
        super(2, continuation);
        this.screen = settingsScreen;
        this.binding = settingsBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsVisibilityLauncher settingsVisibilityLauncher = new SettingsVisibilityLauncher(this.screen, this.binding, continuation);
        // The cast fails if the first argument is not a CoroutineScope.
        settingsVisibilityLauncher.scope = (CoroutineScope) obj;
        return settingsVisibilityLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsVisibilityLauncher settingsVisibilityLauncher = (SettingsVisibilityLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingsVisibilityLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope cameraFutureHolder = this.scope;
        // Default start schedules the collector at once; its job is a child of this scope, so
        // cancelling the scope also cancels the collector.
        BuildersKt.launch(cameraFutureHolder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsStateCollector(this.screen, this.binding, null));
        return Unit.INSTANCE;
    }
}
