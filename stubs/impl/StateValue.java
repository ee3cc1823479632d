// Stand-in for CameraX's observed state value.
package impl;

public class StateValue {
}
