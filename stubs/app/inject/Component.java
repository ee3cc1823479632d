// Stand-in for a Dagger/Hilt generated component as a child builder reads it (its parent component).
package app.inject;

public class Component {
    public final Object parent;

    public Component(Object parent) {
        this.parent = parent;
    }
}
