// Stand-in for Google DataTransport's EventInternal: an event's metadata (name -> value).
package app.events;

import java.util.HashMap;
import java.util.Map;

public final class EventRecordImpl {
    public final Map<String, String> metadata;

    public EventRecordImpl(Map<String, String> metadata) {
        this.metadata = new HashMap<>(metadata);
    }

    public EventRecordBuilder toBuilder() {
        return new EventRecordBuilder(metadata);
    }
}
