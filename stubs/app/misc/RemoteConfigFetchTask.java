// Stand-in for Firebase remote config's ConfigFetchHandler: there is no backend, so a fetch fails.
package app.misc;

import app.config.TaskResults;
import app.remote.RemoteConfigTaskResult;

import java.io.IOException;
import java.util.HashMap;

public class RemoteConfigFetchTask {
    public final RemoteConfigSettingsStore settingsStore;

    public RemoteConfigFetchTask(RemoteConfigSettingsStore settingsStore) {
        this.settingsStore = settingsStore;
    }

    public RemoteConfigTaskResult fetch(RemoteConfigTaskResult cachedConfigs, long minimumFetchIntervalSeconds, HashMap customHeaders) {
        // Fails even where the real handler would return cached configs.
        return TaskResults.forException(new IOException("Remote config backend not reachable (stand-in)"));
    }
}
