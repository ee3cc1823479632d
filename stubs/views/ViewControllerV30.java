// Stand-in for AndroidX WindowInsetsControllerCompat.Impl30 (shrunk name views.ViewControllerV30):
// the insets controller of the view's window (API 30+).
package views;

import android.view.View;
import android.view.WindowInsetsController;

public class ViewControllerV30 {
    public View view;

    public ViewControllerV30(View view) {
        this.view = view;
    }

    public WindowInsetsController controller() {
        return view.getWindowInsetsController();
    }
}
