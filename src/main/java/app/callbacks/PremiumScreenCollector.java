/*
 * Coroutine body that follows the billing manager's price flow and writes each usable price into
 * the premium screen's txt2 view, for as long as the collection runs. A value that is not a
 * PurchasePriceModel, or whose price is null or empty, leaves the text as it was. The collector
 * lambda is built only on the first pass, because label is set to 1 before collection starts.
 */
package app.callbacks;

import com.valletia.glass.magnifylight.microscopeapp.ui.PremiumScreen;

import app.billing.PurchasePriceModel;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ui.binding.ActionCardBinding;

/**
 * Shows the product's price on the premium screen: collects the billing manager's price state and
 * puts each non-empty price into the price text.
 */
public final class PremiumScreenCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionCardBinding binding;
    public final PremiumScreen screen;
    public int label;

    public PremiumScreenCollector(ActionCardBinding binding, PremiumScreen screen, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PremiumScreenCollector(binding, screen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PremiumScreenCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // This runs once per emitted value. Example: an empty price followed by a filled one
            // leaves the text untouched the first time and replaces it the second time.
            FlowCollector<Object> showPrice = (value, frame) -> {
                String price = value instanceof PurchasePriceModel ? ((PurchasePriceModel) value).price : null;
                if (price != null && !price.isEmpty()) {
                    binding.txt2.setText(price);
                }
                return Unit.INSTANCE;
            };
            // Suspends this body while the flow is collected. If collect() returns without
            // suspending, label is already 1 and the body ends with Unit.
            Object outcome = screen.getPurchaseHelper().readonlyStateFlow.flow.collect(showPrice, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
