/*
 * A coroutine block that takes a boolean and hides or shows the settings screen's title and fifth
 * layout together: true hides both and false shows both. invoke makes a fresh instance through
 * create, which stores the boolean, and runs its body at once without suspending.
 */
package app.callbacks;

import android.view.View;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ui.binding.SettingsBinding;

public final class AdVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; each instance that runs reads its own copy and never shares it with
     * another.
     */
    public boolean adFree;
    public final SettingsBinding binding;

    public AdVisibilityCollector(SettingsBinding settingsBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = settingsBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdVisibilityCollector adVisibilityCollector = new AdVisibilityCollector(this.binding, continuation);
        // Unboxing needs a non-null Boolean; a null argument throws here.
        adVisibilityCollector.adFree = (Boolean) obj;
        return adVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        AdVisibilityCollector adVisibilityCollector = (AdVisibilityCollector) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        adVisibilityCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        if (this.adFree) {
            this.binding.title.setVisibility(View.GONE);
            this.binding.fifthLayout.setVisibility(View.GONE);
        } else {
            this.binding.title.setVisibility(View.VISIBLE);
            this.binding.fifthLayout.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
