// Stand-in for a closeable library handle (shrunk name resources.Handle).
package resources;

public interface Handle {
    void close();
}
