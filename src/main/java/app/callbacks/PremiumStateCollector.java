/*
 * Coroutine body that collects premiumState for the premium screen and finishes the screen the
 * first time it sees true. premiumState emits the stored value first, so a screen opened after the
 * purchase is already recorded closes at once. Otherwise the screen stays open until the billing
 * code writes the key.
 */
package app.callbacks;

import com.google.android.gms.internal.play_billing.z;
import com.valletia.glass.magnifylight.microscopeapp.R;
import com.valletia.glass.magnifylight.microscopeapp.ui.PremiumScreen;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Closes the premium screen once the purchase is recorded, with a short confirmation.
 */
public final class PremiumStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumScreen screen;
    public int label;

    public PremiumStateCollector(PremiumScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PremiumStateCollector(screen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PremiumStateCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            FlowCollector<Boolean> onState = (premium, frame) -> {
                // A false value does nothing. The isFinishing check stops a true that arrives
                // while the screen is already closing from showing the message and calling
                // finish() again.
                if (premium && !screen.isFinishing()) {
                    z.v(screen, screen.getString(R.string.premium_active));
                    screen.finish();
                }
                return Unit.INSTANCE;
            };
            // Collection keeps this body suspended until the screen's scope cancels it. The flow
            // never closes on its own, and the cancellation removes the preference listener
            // through premiumState's awaitClose.
            Object outcome = PremiumStateFlow.premiumState(screen.getPreferences2()).collect(onState, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
