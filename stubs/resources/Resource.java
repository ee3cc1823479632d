// Stand-in for a releasable library resource kept in a ResourceMap (shrunk name resources.Resource).
package resources;

public interface Resource {
    void release();
}
