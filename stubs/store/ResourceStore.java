// Stand-in for a store of releasable resources (resources = the resource map, released together).
package store;

public class ResourceStore {
    public Object resources;
}
