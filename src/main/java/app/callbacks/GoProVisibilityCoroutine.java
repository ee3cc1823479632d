/*
 * Coroutine body that receives a premium flag and hides the go-pro title view when the flag is
 * true, showing it otherwise. create copies the Boolean into isPro on a fresh instance. invoke
 * builds that instance and runs invokeSuspend at once. invokeSuspend has no suspension point and
 * only applies the visibility.
 */
package app.callbacks;

import android.view.View;

import ui.binding.CardListBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GoProVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardListBinding binding;
    /**
     * Set only through create. An instance built directly by the constructor leaves it false,
     * which shows the view.
     */
    public boolean isPro;

    public GoProVisibilityCoroutine(CardListBinding cardListBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = cardListBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GoProVisibilityCoroutine goProVisibilityCoroutine = new GoProVisibilityCoroutine(binding, continuation);
        goProVisibilityCoroutine.isPro = ((Boolean) obj).booleanValue();
        return goProVisibilityCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        GoProVisibilityCoroutine goProVisibilityCoroutine = (GoProVisibilityCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        goProVisibilityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = isPro;
        View view = binding.cardTitleTxt;
        Intrinsics.checkNotNullExpressionValue(view, "goProTV");
        // 0 is View.VISIBLE and 8 is View.GONE, so isPro false shows the view and true removes it
        // from the layout.
        view.setVisibility(!z ? 0 : 8);
        return Unit.INSTANCE;
    }
}
