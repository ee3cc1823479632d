package app.misc;

/**
 * A resource that DisposeHelper hands back: done is set under the resource's own lock once its
 * user has finished with it, and release then frees it. Release runs its action only once, and
 * only after done is set.
 */
public class ReleasableResource {
    public boolean done;
    public boolean released;
    private final Runnable onRelease;

    public ReleasableResource(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public final void release() {
        synchronized (this) {
            // Before done is set a call does nothing, and it is not retried later.
            if (!done || released) {
                return;
            }
            // The flag is set under the lock so only one caller gets through; the action then runs
            // outside the lock.
            released = true;
        }
        if (onRelease != null) {
            onRelease.run();
        }
    }
}
