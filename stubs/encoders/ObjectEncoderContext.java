// Stand-in for Firebase encoders' ObjectEncoderContext: collects the encoded fields by name.
package encoders;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects fields in a map rather than writing them out, so a repeated name overwrites the earlier
 * value.
 */
public class ObjectEncoderContext {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public ObjectEncoderContext add(FieldDescriptor field, Object value) {
        fields.put(field.name, value);
        return this;
    }

    public ObjectEncoderContext addInt(FieldDescriptor field, int value) {
        fields.put(field.name, value);
        return this;
    }

    public ObjectEncoderContext addLong(FieldDescriptor field, long value) {
        fields.put(field.name, value);
        return this;
    }

    public ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) {
        fields.put(field.name, value);
        return this;
    }
}
