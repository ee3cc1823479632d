// Stand-in for a gate that picks between two runnables by whether it is ready.
package dispatch;

public class ExecutionGate {
    public volatile boolean ready;
}
