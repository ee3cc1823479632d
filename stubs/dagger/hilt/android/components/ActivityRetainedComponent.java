// Stand-in for Hilt's ActivityRetainedComponent: marker of the component that outlives configuration changes.
package dagger.hilt.android.components;

public interface ActivityRetainedComponent {
}
