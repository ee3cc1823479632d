// Stand-in for a pool's object factory (Glide FactoryPools.Factory): newInstance makes a fresh object.
package pool;

public interface PoolFactory {
    Object newInstance();
}
