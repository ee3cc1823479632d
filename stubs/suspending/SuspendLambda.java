// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda as the app's coroutine bodies extend it:
// their create takes the completion first and the received value second; the real create hands on to it.
package suspending;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Makes a fresh instance of the body that holds the received value and reports to completion. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create((Continuation) completion, value);
    }
}
