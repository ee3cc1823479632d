// Stand-in for CameraX's Consumer that completes a Completer once a surface is released.
package app.image;

import app.concurrent.Completer;

public final class CompleterConsumer {
    public final Completer completer;
    public final int kind;

    public CompleterConsumer(Completer completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    public void accept(Object result) {
        completer.set(null);
    }
}
