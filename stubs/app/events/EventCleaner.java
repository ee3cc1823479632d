// Stand-in for Google DataTransport's Uploader/cleanup holder of the event store (eventStore and store are the same store).
package app.events;

public class EventCleaner {
    public final Object eventStore;
    public final Object store;

    public EventCleaner(EventStore store) {
        this.eventStore = store;
        this.store = store;
    }
}
