/*
 * Adapts a StreamController to two transform interfaces: apply returns the future from its
 * StreamRenderer's awaitNext, and transform marks the controller STREAMING and returns null.
 */
package app.stream;

import concurrent.FutureResult;

import futures.AsyncTransform;

import transforms.ResultTransform;

public final class StreamingModeAdapter implements AsyncTransform, ResultTransform {
    public final StreamController owner;

    public StreamingModeAdapter(StreamController streamController) {
        this.owner = streamController;
    }

    @Override
    public FutureResult apply(Object obj) {
        return ((StreamRenderer) this.owner.renderer).awaitNext();
    }

    @Override
    public Object transform(Object obj) {
        this.owner.setState(StreamState.STREAMING);
        return null;
    }
}
