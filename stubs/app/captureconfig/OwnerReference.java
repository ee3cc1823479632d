// Stand-in for the measurement service's reference to its owning service (field owner).
package app.captureconfig;

public class OwnerReference {
    public Object owner;
}
