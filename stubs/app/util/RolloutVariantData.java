// Stand-in for the Crashlytics report model's value class: a rollout assignment.
package app.util;

/**
 * Compares by identity, unlike AutoValue, which compares by value.
 */
public final class RolloutVariantData extends RolloutEntry {
    public final RolloutRecord variant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutVariantData(RolloutRecord variant, String parameterKey, String parameterValue, long templateVersion) {
        this.variant = variant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
