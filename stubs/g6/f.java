// Stand-in for Kotlin's lazy { } value under its shrunk name: every member lives in util.LazyValue.
package g6;

import kotlin.jvm.functions.Function0;

public final class f extends util.LazyValue {
    public f(Function0<?> initializer) {
        super(initializer);
    }
}
