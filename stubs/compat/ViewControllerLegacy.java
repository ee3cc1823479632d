// Stand-in for AndroidX WindowInsetsControllerCompat.Impl20 (shrunk name compat.ViewControllerLegacy),
// used before API 30.
package compat;

import android.view.View;

public class ViewControllerLegacy {
    public final View view;

    public ViewControllerLegacy(View view) {
        this.view = view;
    }
}
