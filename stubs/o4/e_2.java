// Stand-in for Play Core's update-info request: the request answers UPDATE_NOT_AVAILABLE unless a test
// set UpdateManager.availableUpdate; kind 2 wraps a request posted on the connection.
package o4;

import tasks.CompletionSource;

import updates.UpdateInfo;

public class e_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final CompletionSource source;
    public final String packageName;
    public final e_2 request;

    public e_2(i service, CompletionSource source, String packageName, CompletionSource source2) {
        this.kind = 0;
        this.owner = service;
        this.source = source;
        this.packageName = packageName;
        this.request = null;
    }

    public e_2(p4.n_2 connection, CompletionSource source, CompletionSource source2, e_2 request, int kind) {
        this.kind = kind;
        this.owner = connection;
        this.source = source;
        this.packageName = null;
        this.request = request;
    }

    @Override
    public void run() {
        // The wrapped request runs at once on this thread, with no service connection bound or
        // waited for.
        if (request != null) {
            request.run();
            return;
        }
        UpdateInfo offered = update.UpdateManager.availableUpdate;
        source.trySetResult(offered != null ? offered : new UpdateInfo(packageName, UpdateInfo.UPDATE_NOT_AVAILABLE, 0, null));
    }
}
