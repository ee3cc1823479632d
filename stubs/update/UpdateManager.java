// Stand-in for Play Core's AppUpdateManager: its service answers that no update is available.
// Shrunk fields used by callers: a = the update service, b = install-state listeners, c = context.
package update;

import android.content.Context;

import app.remote.RemoteConfigTaskResult;

public class UpdateManager {
    public final o4.i a;
    public final ListenerRegistry b = new ListenerRegistry();
    public final Context c;

    public UpdateManager(o4.i service, Context context) {
        this.a = service;
        this.c = context;
    }

    /** No update was downloaded, so there is nothing to install. */
    public RemoteConfigTaskResult completeUpdate() {
        return app.config.TaskResults.forException(new com.google.android.play.core.install.InstallException(-9));
    }
}
