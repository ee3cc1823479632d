// Stand-in for a Material text-field end icon delegate whose icon tap runs an action (shrunk name
// fields.ActionHolder).
package fields;

public interface ActionHolder {
    void performAction();
}
