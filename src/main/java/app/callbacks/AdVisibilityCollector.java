package app.callbacks;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import functions.SuspendFunction;
import kotlin.Unit;
import suspending.SuspendLambda;
import ui.binding.SettingsBinding;

/**
 * Collects an ad-free flag and shows or hides the title and fifth layout to match each emitted
 * value.
 */
public final class AdVisibilityCollector extends SuspendLambda implements SuspendFunction {
    public boolean adFree;
    public final SettingsBinding binding;

    public AdVisibilityCollector(SettingsBinding settingsBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = settingsBinding;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        AdVisibilityCollector adVisibilityCollector = new AdVisibilityCollector(this.binding, continuation);
        // Each emission gets a fresh instance holding that value, so runs never share state.
        adVisibilityCollector.adFree = (Boolean) obj;
        return adVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        AdVisibilityCollector adVisibilityCollector = (AdVisibilityCollector) create((Continuation) obj2, Boolean.valueOf(booleanValue));
        Unit unit = Unit.INSTANCE;
        // Runs the body at once and returns Unit; the body never suspends.
        adVisibilityCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the incoming result is a failure, before touching any view.
        ResultKt.throwOnFailure(obj);
        if (this.adFree) {
            this.binding.title.setVisibility(8);
            this.binding.fifthLayout.setVisibility(8);
        } else {
            this.binding.title.setVisibility(0);
            this.binding.fifthLayout.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
