// Stand-in for Hilt's SingletonComponent (dagger.hilt.components.SingletonComponent), shrunk name b6.c_2: marker of the application component.
package b6;

public interface c_2 {
}
