// Stand-in for a keyed cache of pending tasks (entries), whose entry is dropped once its task completes.
package app.info;

import app.cache.EntryCache;

public class ResourceCache {
    public final Object entries = new EntryCache();
}
