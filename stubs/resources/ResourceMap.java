// Stand-in for a library map of releasable resources by key (shrunk name resources.ResourceMap).
package resources;

import java.util.HashMap;

public class ResourceMap extends HashMap<Object, Resource> {
}
