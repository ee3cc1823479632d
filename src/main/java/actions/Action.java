package actions;

/**
 * An action the app hands to a Runnable to perform later (DispatchRunnable kind 22 calls perform()).
 */
public interface Action {
    /**
     * Runs the deferred work; the caller picks when, and nothing is returned.
     */
    void perform();
}
