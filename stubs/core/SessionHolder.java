// Stand-in for a library holder of a capture session's state (shrunk name core.SessionHolder);
// DispatchRunnable kind 2 reads its state (a state.StateHolder) to stop the running capture.
package core;

public class SessionHolder {
    public Object state;
}
