// Stand-in for CameraX Camera2CameraControlImpl's session-update resolver (kind 3: update the session config and complete when applied).
package requests;

import app.concurrent.Completer;
import app.concurrent.TaskRunnable;

import camera2.CameraSession;

public final class Task implements TaskRunnable {
    public final CameraSession session;
    public final int kind;

    public Task(CameraSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        session.updateSessionConfig();
        completer.set(null);
        return "updateSessionConfigAsync";
    }
}
