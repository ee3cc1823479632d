// Stand-in for Kotlin's kotlin.jvm.functions.Function0 as the app implements it: some implementers
// override invoke, others get; each hands on to the other.
package functions;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
