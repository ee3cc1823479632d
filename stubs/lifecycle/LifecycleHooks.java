// Stand-in for Glide's Lifecycle (shrunk name lifecycle.LifecycleHooks): where request managers
// register for start/stop/destroy.
package lifecycle;

public interface LifecycleHooks {
    void addListener(StartListener listener);

    void removeListener(StartListener listener);
}
