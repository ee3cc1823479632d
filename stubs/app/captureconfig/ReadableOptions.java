// Stand-in for CameraX ReadableConfig: reading options of a config.
package app.captureconfig;

import java.util.Set;

public interface ReadableOptions {
    boolean hasOption(OptionKey key);

    /** Throws IllegalArgumentException when the option is not set. */
    Object getOption(OptionKey key);

    Object getOptionWithRequirement(OptionKey key, CaptureRequirement requirement);

    Object getOptionOrDefault(OptionKey key, Object defaultValue);

    CaptureRequirement getDefaultOption(OptionKey key);

    Set getSupportedSet(OptionKey key);

    Set getKeys();
}
