// Stand-in for Glide's Option.CacheKeyUpdater (shrunk name cache.KeyUpdater): adds an option value to a cache key digest.
package cache;

import java.security.MessageDigest;

public interface KeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
