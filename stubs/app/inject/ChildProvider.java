// Stand-in for a Dagger/Hilt child-component provider (as WrappedTask's role names it).
package app.inject;

public interface ChildProvider {
    Object provide();
}
