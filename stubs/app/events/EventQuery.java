// Stand-in for Google DataTransport's EventStoreConfig as the event store reads it: limit = load batch size.
package app.events;

public class EventQuery {
    public int limit = 200;
}
