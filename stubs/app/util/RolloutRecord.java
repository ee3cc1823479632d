// Stand-in for a Crashlytics report model class: a rollout variant (rolloutId, variantId).
package app.util;

public abstract class RolloutRecord {
}
