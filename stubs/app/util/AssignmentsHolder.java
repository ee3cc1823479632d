// Stand-in for a Crashlytics report model class: the rollouts state.
package app.util;

public abstract class AssignmentsHolder {
}
