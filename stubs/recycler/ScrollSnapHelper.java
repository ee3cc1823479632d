// Stand-in for AndroidX SnapHelper: distanceToSnap = calculateDistanceToFinalSnap, the {dx, dy} that
// brings the view to its snap position.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollSnapHelper {
    public RecyclerView recyclerView;

    public abstract int[] distanceToSnap(RecyclerView.LayoutManager layoutManager, View targetView);
}
