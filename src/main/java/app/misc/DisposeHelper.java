/*
 * Sets the resource's done flag while holding that resource's own monitor, then calls release on
 * it outside the lock.
 */
package app.misc;

public final class DisposeHelper {
    public final ReleasableResource state;

    public DisposeHelper(ReleasableResource state) {
        this.state = state;
    }

    public final void markDoneAndRelease() {
        ReleasableResource lifecycle = state;
        synchronized (lifecycle) {
            lifecycle.done = true;
        }
        state.release();
    }
}
