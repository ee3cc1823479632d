// Stand-in for Guava's RegularImmutableMap: an unmodifiable map read from a flat key/value array.
package maps;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ArrayBackedMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private ArrayBackedMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** Reads the first size pairs of keysAndValues; a key given twice fails at once. */
    public static ArrayBackedMap create(int size, Object[] keysAndValues, Object builder) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value in map entry " + i);
            }
            Object old = map.put(key, value);
            if (old != null) {
                throw new DuplicateKey(key, old, value).toException();
            }
        }
        return new ArrayBackedMap(map);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
