// Stand-in for Play services' TaskCompletionSource: a holds the task it completes.
package tasks;

import app.remote.RemoteConfigTaskResult;

public class CompletionSource {
    public final RemoteConfigTaskResult a = new RemoteConfigTaskResult();
    /** The same task under its plain name. */
    public final RemoteConfigTaskResult task = a;

    public CompletionSource() {
    }

    /** The cancellation token is not used by the stand-in. */
    public CompletionSource(Object cancellationToken) {
    }

    public void setResult(Object value) {
        a.setResult(value);
    }

    public boolean trySetResult(Object value) {
        return a.trySetResult(value);
    }

    public boolean trySetException(Exception e) {
        return a.trySetException(e);
    }
}
