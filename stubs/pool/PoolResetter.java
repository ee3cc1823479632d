// Stand-in for a pool's resetter (Glide FactoryPools.Resetter): reset clears an object before reuse.
package pool;

public interface PoolResetter {
    void reset(Object object);
}
