// Stand-in for Firebase remote config's ConfigCacheClient: cachedTask = the task of the cached config container.
package app.misc;

import app.remote.RemoteConfigTaskResult;

public class ConfigEntry {
    public RemoteConfigTaskResult cachedTask;
}
