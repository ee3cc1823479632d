// Stand-in for AndroidX FragmentManager as its permission-result callback uses it.
package app.fragments;

import app.fragmentstore.FragmentStore;

import java.util.ArrayDeque;

public class FragmentController {
    public final ArrayDeque<LaunchedFragmentInfo> pendingPermissionLaunches = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
