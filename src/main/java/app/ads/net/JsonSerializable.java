package app.ads.net;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * A JSON serializable object.
 */
public interface JsonSerializable {
    /**
     * Writes the object to JSON
     *
     * @param jsonWriter Json writer to write to.
     */
    void writeJson(final JsonWriter jsonWriter) throws IOException;
}
