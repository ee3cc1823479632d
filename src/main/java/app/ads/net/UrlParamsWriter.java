/*
 * Holds one string and uses it in two ways: as a base URL that gets query parameters appended, or
 * as the "error_description" value inside a JSON "params" object.
 */
package app.ads.net;

import android.net.Uri;
import android.util.JsonWriter;

import com.google.android.gms.internal.ads.MA;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class UrlParamsWriter implements JsonSerializable {
    public UrlParamsWriter() {
        this.url = (String) MA.t.s();
    }

    public UrlParamsWriter(String url) {
        this.url = url;
    }

    /**
     * Each map entry is appended as one query parameter after any that the stored URL already has.
     * Keys and values must be Strings, or the casts throw ClassCastException. An empty map gives
     * back the parsed URL with nothing added.
     */
    public final String buildUrl(final Map /*<S,S>*/ qParams) {
        Uri.Builder builder = Uri.parse(this.url).buildUpon();

        for (Iterator it = qParams.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry element = (Map.Entry) it.next();
            builder.appendQueryParameter((String) element.getKey(), (String) element.getValue());
        }
        return builder.build().toString();
    }

    /**
     * Writes a "params" object that holds the stored string as "error_description", if it is set.
     *
     * @param jsonWriter Json writer to write to.
     */
    @Override
    public final void writeJson(final JsonWriter jsonWriter) throws IOException {
        Object defaults = ParamsDefaults.EMPTY;

        // The object is opened and closed even when url is null, so a null url writes an empty
        // "params" object.
        jsonWriter.name("params").beginObject();

        final String paramsUrl = this.url;
        if (paramsUrl != null) {
            jsonWriter.name("error_description").value(paramsUrl);
        }
        jsonWriter.endObject();
    }

    public final String url;
}
