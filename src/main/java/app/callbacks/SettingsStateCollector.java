/*
 * A coroutine body with one suspension point: it collects the premium-state flow built from the
 * screen's preferences with collectLatest, passes each value to AdVisibilityCollector, and ends
 * with Unit once collection returns.
 */
package app.callbacks;

import com.valletia.glass.magnifylight.microscopeapp.ui.SettingsScreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ui.binding.SettingsBinding;

/**
 * Collects the premium state for the settings screen and hands each value to an
 * AdVisibilityCollector, which hides the premium header and row once the purchase is recorded.
 */
public final class SettingsStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsScreen screen;
    public final SettingsBinding binding;
    /**
     * Resume point: 0 before the collection starts and 1 after it. Setting it before the call
     * means a resumed invokeSuspend skips straight to the Unit return.
     */
    public int label;

    public SettingsStateCollector(SettingsScreen screen, SettingsBinding binding, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance, so label begins at 0.
        return new SettingsStateCollector(screen, binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsStateCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered when this coroutine is resumed.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = FlowKt.collectLatest(PremiumStateFlow.premiumState(screen.getPreferences2()),
                    new AdVisibilityCollector(binding, null), this);
            // Returning the suspended marker hands control back to the caller. The coroutine
            // machinery calls invokeSuspend again when collection ends.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
