// Stand-in for Google DataTransport's PersistedEvent: stored id, transport context and event.
package app.events;

public final class EventRecord {
    public final long id;
    public final EventFilter priority;
    public final EventRecordImpl event;

    public EventRecord(long id, EventFilter priority, EventRecordImpl event) {
        this.id = id;
        this.priority = priority;
        this.event = event;
    }
}
