package layoutbinding;

import android.view.View;

/**
 * A generated view binding: the views of one inflated layout, reached from its root.
 */
public interface LayoutBinding {
    /**
     * The outermost view of the layout; every bound view lies under it.
     */
    View getRoot();
}
