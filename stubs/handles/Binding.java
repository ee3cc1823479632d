// Stand-in for a library binding handle (shrunk name handles.Binding) that DispatchRunnable kind 21 unbinds.
package handles;

public interface Binding {
    void unbind();
}
