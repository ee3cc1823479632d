// Stand-in for Google DataTransport's EventInternal.Builder.
package app.events;

import java.util.HashMap;
import java.util.Map;

public final class EventRecordBuilder {
    private final Map<String, String> metadata;

    public EventRecordBuilder(Map<String, String> metadata) {
        this.metadata = new HashMap<>(metadata);
    }

    public EventRecordBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    /**
     * Checks nothing, unlike DataTransport, which throws on unset required fields.
     */
    public EventRecordImpl build() {
        return new EventRecordImpl(metadata);
    }
}
