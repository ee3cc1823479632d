// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer: a pooled MessageDigest.
package hashing;

import java.security.MessageDigest;

public class DigestWrapper {
    public final MessageDigest messageDigest;

    public DigestWrapper(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
