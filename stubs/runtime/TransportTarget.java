// Stand-in for Google DataTransport's TransportContext: backend name and priority.
package runtime;

import delivery.EventPriority;

/**
 * Holds no extras, unlike DataTransport's TransportContext.
 */
public class TransportTarget {
    public final String backendName;
    public final EventPriority priority;

    public TransportTarget(String backendName, EventPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public TransportTarget withPriority(EventPriority priority) {
        return new TransportTarget(backendName, priority);
    }
}
