// Stand-in for Play Core's install-state listener registry: a = register, b = unregister.
package update;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Set<Object> listeners = new LinkedHashSet<>();

    public synchronized void a(Object listener) {
        listeners.add(listener);
    }

    public synchronized void b(Object listener) {
        listeners.remove(listener);
    }
}
