// Stand-in for Play services' Continuation (then: the finished task -> the next result, or task for continueWithTask).
// Callers implement it under either name, onFetchTask or then; each default hands on to the other.
package app.remote;

public interface ResultSink {
    /**
     * Overriding neither method recurses until StackOverflowError; in Play services then is
     * abstract.
     */
    default Object onFetchTask(RemoteConfigTaskResult task) throws Exception {
        return then(task);
    }

    default Object then(RemoteConfigTaskResult task) throws Exception {
        return onFetchTask(task);
    }
}
