// Stand-in for a gate that picks between two runnables by whether it is ready.
package deferred;

public class DeferredGate {
    public volatile boolean ready;
}
