// Stand-in for the Play services ads JSON helper; writeMap writes each entry as a name and its value's text.
package adsutil;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class JsonHelper {
    private JsonHelper() {
    }

    public static void writeMap(JsonWriter writer, Map<Object, Object> map) throws IOException {
        if (map == null) {
            return;
        }
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            writer.name(String.valueOf(entry.getKey()));
            Object value = entry.getValue();
            if (value == null) {
                writer.nullValue();
            } else {
                writer.value(String.valueOf(value));
            }
        }
    }
}
