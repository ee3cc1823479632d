// Stand-in for Hilt's GeneratedComponent (dagger.hilt.internal.GeneratedComponent; shrunk names components.Component, d6.a_2): marker of generated components.
package components;

public interface Component {
}
