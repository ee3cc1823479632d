// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint-side marker, shrunk name b6.e_2.
package b6;

public interface e_2 {
}
