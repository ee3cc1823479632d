// Stand-in for a Dagger/Hilt child-component builder source (as WrappedTask's role names it).
package app.inject;
public interface ChildSource {
    Object buildChild();
}
