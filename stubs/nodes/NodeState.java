// Stand-in for a cancellable node whose state is recomputed after a change (cancelled, update).
package nodes;

public class NodeState {
    public volatile boolean cancelled;
    public int updates;

    public void update() {
        updates++;
    }
}
