// Stand-in for Firebase remote config's ConfigContainer: the config values and the personalization metadata.
package app.misc;

import org.json.JSONObject;

public class ConfigValue {
    public final JSONObject configValues;
    public final JSONObject personalizationMetadata;

    public ConfigValue(JSONObject configValues, JSONObject personalizationMetadata) {
        this.configValues = configValues;
        this.personalizationMetadata = personalizationMetadata;
    }
}
