// Stand-in for a library loader that is closed and then tells its listeners (shrunk name resources.Loader).
package resources;

import java.util.concurrent.CopyOnWriteArrayList;

public class Loader {
    public volatile boolean closed;
    public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void dispatch() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
