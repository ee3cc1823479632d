// Stand-in for AndroidX activity's pending one-shot action (shrunk name activity.PendingAction): the
// callback runs at most once.
package activity;

public class PendingAction {
    public Runnable callback;

    public PendingAction(Runnable callback) {
        this.callback = callback;
    }
}
