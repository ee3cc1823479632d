// Stand-in for Google DataTransport's TransportContext: backend name and priority of the events to load.
package app.events;

import delivery.EventPriority;

public class EventFilter {
    public final String backendName;
    public final EventPriority priority;

    public EventFilter(String backendName, EventPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public EventFilter forPriority(EventPriority priority) {
        return new EventFilter(backendName, priority);
    }
}
