// Stand-in for a library object that DispatchRunnable kind 1 tells to refresh (shrunk name core.Refresher).
package core;

public interface Refresher {
    void refresh();
}
