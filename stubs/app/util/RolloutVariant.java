// Stand-in for the Crashlytics report model's value class: a rollout variant (rolloutId, variantId).
package app.util;

public final class RolloutVariant extends RolloutRecord {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
