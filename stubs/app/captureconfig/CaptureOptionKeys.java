// Stand-in for CameraX OptionsBundle: an immutable snapshot of options.
package app.captureconfig;

import java.util.LinkedHashMap;
import java.util.Map;

public class CaptureOptionKeys {
    public final Map<Object, Object> options;

    public CaptureOptionKeys(Map<Object, Object> options) {
        this.options = options;
    }

    /** OptionsBundle.from(config). */
    public static CaptureOptionKeys snapshot(CaptureOptionHolder holder) {
        return new CaptureOptionKeys(new LinkedHashMap<>(holder.options));
    }

    /** build(): the snapshot of a builder's bundle. */
    public static CaptureOptionKeys build(CaptureOptionHolder holder) {
        return snapshot(holder);
    }

    /** retrieveOption: throws IllegalArgumentException when the option is not set. */
    public Object retrieveOption(Object key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key);
    }
}
