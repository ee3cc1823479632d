// Stand-in for Glide's DiskCacheStrategy (shrunk names cache.CacheStrategy, b2.k_2). Nothing is
// cached on disk here; the strategy is only kept.
package cache;

public final class CacheStrategy {
    public static final CacheStrategy IMAGE_STRATEGY = new CacheStrategy("AUTOMATIC");

    public final String name;

    private CacheStrategy(String name) {
        this.name = name;
    }
}
