// Stand-in for CameraX Camera2CameraControlImpl's session-update resolver: the stand-in camera applies
// a session update at once, so the future of update id completes as soon as it is attached.
package resolver;

import app.completion.TaskRunnable;
import app.concurrent.Completer;

import camera2.CameraSession;

public final class SessionUpdateResolver implements TaskRunnable {
    public final CameraSession session;
    public final long updateId;

    public SessionUpdateResolver(CameraSession session, long updateId) {
        this.session = session;
        this.updateId = updateId;
    }

    @Override
    public Object setResult(Completer completer) {
        completer.set(null);
        return "waitForSessionUpdateId:" + updateId;
    }
}
