// Stand-in for a holder of a running capture and its resources.
package state;

public class StateHolder {
    public Object resources;
    public Object capture;
}
