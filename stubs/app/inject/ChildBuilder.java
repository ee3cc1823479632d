// Stand-in for a Dagger/Hilt child-component builder (buildChild builds the child component).
package app.inject;

public interface ChildBuilder {
    Object buildChild();
}
