package app.ads;

/**
 * Something that can make sure its setup has run once the application context exists
 * (CameraCallbackDispatcher schedules the start request there).
 */
public interface ContextProvider {
    /**
     * Called once the application context exists, so setup may rely on it.
     */
    void ensureInit();
}
