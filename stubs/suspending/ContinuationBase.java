// Stand-in for Kotlin's SuspendLambda under a second shrunk name: every member lives in suspending.SuspendLambda.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends SuspendLambda {
    protected ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
