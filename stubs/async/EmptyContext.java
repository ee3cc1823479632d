// Stand-in for Kotlin's kotlin.coroutines.EmptyCoroutineContext under a shrunk name: INSTANCE is the real one.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
