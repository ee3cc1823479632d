// Stand-in for Google DataTransport's SQLiteEventStore.Function (apply on the open database).
package app.events;

public interface EventFetcher {
    Object applyEvents(Object db);
}
