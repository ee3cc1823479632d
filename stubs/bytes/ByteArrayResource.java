// Stand-in for Glide's BytesResource: a byte array as a Resource.
package bytes;

import resource.PooledResource;

public class ByteArrayResource implements PooledResource {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
