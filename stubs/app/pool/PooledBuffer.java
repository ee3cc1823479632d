// Stand-in for a pooled reusable buffer (only created and pooled).
package app.pool;

public class PooledBuffer {
}
