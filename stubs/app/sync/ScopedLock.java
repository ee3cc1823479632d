// Stand-in for CameraX's initialisation lock holder.
package app.sync;

public class ScopedLock {
    public final Object lock = new Object();
}
