// Stand-in for the map of a keyed task cache.
package app.cache;

import java.util.HashMap;

public class EntryCache extends HashMap<Object, Object> {
}
