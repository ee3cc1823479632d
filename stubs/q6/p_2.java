// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under its shrunk name: h is invoke.
package q6;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
