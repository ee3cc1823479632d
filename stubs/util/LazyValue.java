// Stand-in for Kotlin's lazy { } value (kotlin.SynchronizedLazyImpl) as the app builds it with new; hands on to
// kotlin.LazyKt.lazy. a() is the shrunk name of getValue().
package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyValue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyValue(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    public final Object a() {
        return getValue();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
