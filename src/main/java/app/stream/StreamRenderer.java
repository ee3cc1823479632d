package app.stream;

import concurrent.FutureResult;

/** The preview's renderer: a future for its next frame. */
public interface StreamRenderer {
    /**
     * Callers wait on the returned future to get the next frame.
     */
    FutureResult awaitNext();
}
