// Stand-in for CameraX's state observer.
package impl;

public interface StateObserver {
    void onNewState(StateValue value);
}
