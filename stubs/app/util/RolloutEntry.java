// Stand-in for a Crashlytics report model class: a rollout assignment.
package app.util;

public abstract class RolloutEntry {
}
