// Stand-in for the Crashlytics report model's value class: the rollouts state.
package app.util;

public final class AssignmentsData extends AssignmentsHolder {
    public final java.util.List assignments;

    public AssignmentsData(java.util.List assignments) {
        this.assignments = assignments;
    }
}
