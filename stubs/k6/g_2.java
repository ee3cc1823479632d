// Stand-in for Kotlin's SuspendLambda under its shrunk name and shrunk members: c is create, m is invokeSuspend.
package k6;

import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;

public abstract class g_2 extends SuspendLambda {
    protected g_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation c(Continuation completion, Object value);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return c(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}
