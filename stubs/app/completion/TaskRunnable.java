// Stand-in for AndroidX CallbackToFutureAdapter.Resolver as the builder role names it (setResult = attachCompleter); it is an app.concurrent.TaskRunnable, so CallbackToFutureAdapter.getFuture takes it.
package app.completion;

import app.concurrent.Completer;

public interface TaskRunnable extends app.concurrent.TaskRunnable {
    Object setResult(Completer completer) throws Exception;

    @Override
    default Object attachCompleter(Completer completer) throws Exception {
        return setResult(completer);
    }
}
