// Stand-in for Hilt's ActivityRetainedComponent (dagger.hilt.android.components.ActivityRetainedComponent), shrunk name b6.a_2: marker.
package b6;

public interface a_2 {
}
