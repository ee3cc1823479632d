// Stand-in for Glide's LockedResource (shrunk name engine.PooledResource), made by a pool factory:
// a resource wrapper that can be locked against recycling.
package engine;

public final class PooledResource {
    public Object toWrap;
    public boolean isLocked;
    public boolean isRecycled;
}
