// Stand-in for Firebase remote config's Personalization: the analytics connector provider and the choice ids already logged.
package config;

import java.util.HashMap;
import java.util.Map;

public class Personalization {
    public final Object analyticsProvider;
    public final Map<String, String> loggedChoiceIds = new HashMap<>();

    public Personalization(Object analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }
}
