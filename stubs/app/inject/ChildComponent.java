// Stand-in for a Dagger/Hilt generated child component (built over its parent component).
package app.inject;

public class ChildComponent extends Component {
    public ChildComponent(Component parent) {
        super(parent);
    }
}
