// Stand-in for Glide's Resource: get = the wrapped value, recycle = give it back.
package resource;

public interface PooledResource {
    Object get();

    void recycle();
}
