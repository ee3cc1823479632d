// Stand-in for Firebase remote config's personalization listener (holds its Personalization).
package listeners;

import config.Personalization;

public class PersonalizationLogger {
    public final Personalization personalization;

    public PersonalizationLogger(Personalization personalization) {
        this.personalization = personalization;
    }
}
