// Stand-in for CameraX ReadableConfig's default methods, reading through the config's own options.
package app.capture;

import app.captureconfig.CaptureOptionHolder;
import app.captureconfig.CaptureRequirement;
import app.captureconfig.OptionKey;
import app.captureconfig.UseCaseBuilder;

import java.util.Collections;
import java.util.Set;

/**
 * Reads options from the builder's mutable bundle; the requirement argument is ignored and every
 * option reports OPTIONAL, whereas CameraX keeps and checks each option's priority.
 */
public final class OptionDefaults {
    private OptionDefaults() {
    }

    private static CaptureOptionHolder bundle(Object config) {
        return (CaptureOptionHolder) ((UseCaseBuilder) config).getMutableOptions();
    }

    public static boolean hasOption(Object config, OptionKey key) {
        return bundle(config).options.containsKey(key);
    }

    public static Object getOption(Object config, OptionKey key) {
        return bundle(config).getOption(key);
    }

    public static Object getOptionWithRequirement(Object config, OptionKey key, CaptureRequirement requirement) {
        return bundle(config).getOption(key);
    }

    public static Object getOptionOrDefault(Object config, OptionKey key, Object defaultValue) {
        CaptureOptionHolder holder = bundle(config);
        return holder.options.containsKey(key) ? holder.options.get(key) : defaultValue;
    }

    public static CaptureRequirement getDefaultOption(Object config, OptionKey key) {
        return CaptureRequirement.OPTIONAL;
    }

    public static Set getSupportedSet(Object config, OptionKey key) {
        return hasOption(config, key) ? Collections.singleton(CaptureRequirement.OPTIONAL) : Collections.emptySet();
    }

    public static Set getKeys(Object config) {
        return Collections.unmodifiableSet(bundle(config).options.keySet());
    }
}
