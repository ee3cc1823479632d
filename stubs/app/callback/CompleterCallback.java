// Stand-in for CameraX FutureCallback that passes a future's outcome on to a Completer.
package app.callback;

import app.concurrent.Completer;

public final class CompleterCallback {
    public final int kind;
    public final Completer completer;
    public final Object owner;

    public CompleterCallback(int kind, Completer completer, Object owner) {
        this.kind = kind;
        this.completer = completer;
        this.owner = owner;
    }

    public void onSuccess(Object result) {
        completer.set(null);
    }

    public void onFailure(Throwable error) {
        completer.setException(error);
    }
}
