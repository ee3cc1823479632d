// Stand-in for CameraX MutableOptionsBundle: the options a use case builder collects.
package app.captureconfig;

import java.util.LinkedHashMap;
import java.util.Map;

public class CaptureOptionHolder implements MutableOptions {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public static CaptureOptionHolder create() {
        return new CaptureOptionHolder();
    }

    /** emptyBundle. */
    public static CaptureOptionHolder empty() {
        return new CaptureOptionHolder();
    }

    @Override
    public void putOption(OptionKey key, Object value) {
        options.put(key, value);
    }

    /** MutableOptionsBundle.insertOption(option, value). */
    public void insertOption(OptionKey key, Object value) {
        putOption(key, value);
    }

    /** insertOption(option, priority, value); the stand-in keeps no priorities. */
    public void put(Object key, CaptureRequirement requirement, Object value) {
        options.put(key, value);
    }

    /** Throws IllegalArgumentException when the option is not set. */
    public Object getOption(OptionKey key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key);
    }
}
