// Stand-in for Kotlin's SuspendLambda under a shrunk name: every member lives in suspending.SuspendLambda.
package coroutine;

import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;

public abstract class SuspendTask extends SuspendLambda {
    protected SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
    }
}
