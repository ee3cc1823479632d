// Stand-in for the holder of a pending task that a completed Void result finishes.
package app.tasks;

public class TaskHolder {
    public final Pending task = new Pending();

    /** The pending work; finish() marks it done. */
    public static final class Pending {
        public volatile boolean finished;

        public void finish() {
            finished = true;
        }
    }
}
