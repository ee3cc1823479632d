// Stand-in for kotlinx.coroutines' CoroutineDispatcher under a shrunk name: dispatch hands on to a real dispatcher.
package app.schedule;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class Scheduler extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public Scheduler(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
