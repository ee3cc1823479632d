// Stand-in for Glide's Options (shrunk name encode.EncodeOptions): named option values for a load or an encode.
package encode;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EncodeOptions {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
