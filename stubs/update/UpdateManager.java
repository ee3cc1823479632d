// Stand-in for Play Core's AppUpdateManager: its service answers that no update is available unless
// a test's own call sets availableUpdate; completeUpdate records that the install was asked for.
// Shrunk fields used by callers: a = the update service, b = install-state listeners, c = context.
package update;

import android.content.Context;

import app.remote.RemoteConfigTaskResult;

public class UpdateManager {
    public final o4.i a;
    public final ListenerRegistry b = new ListenerRegistry();
    public final Context c;
    /** The update the store offers; none unless a test sets one. */
    public static updates.UpdateInfo availableUpdate;
    public boolean updateCompleted;

    public UpdateManager(o4.i service, Context context) {
        this.a = service;
        this.c = context;
    }

    /** Installs the downloaded update, which here only records that it was asked for. */
    public RemoteConfigTaskResult completeUpdate() {
        updateCompleted = true;
        return app.config.TaskResults.forResult(null);
    }
}
