// Stand-in for Play services' SuccessContinuation (then: the result of a successful task -> the next task).
// Callers implement it under either name, then or onSettingsLoaded; each default hands on to the other.
package app.tasks;

import app.remote.RemoteConfigTaskResult;

public interface SuccessContinuation {
    /**
     * Overriding neither method recurses until StackOverflowError; in Play services then is
     * abstract.
     */
    default RemoteConfigTaskResult then(Object result) throws Exception {
        return onSettingsLoaded(result);
    }

    default RemoteConfigTaskResult onSettingsLoaded(Object result) throws Exception {
        return then(result);
    }
}
