// Stand-in for Hilt's SingletonComponent: marker of the application component.
package dagger.hilt.components;

public interface SingletonComponent {
}
