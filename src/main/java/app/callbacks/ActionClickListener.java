package app.callbacks;

import android.app.AlertDialog;
import android.view.View;

import com.valletia.glass.magnifylight.microscopeapp.ui.OpenImageActivity;

/**
 * Clicks of the image viewer's buttons. Mode 0 (delete) asks first; its "Delete" button runs
 * DialogButtonListener mode 1, which deletes the selected file. Mode 1 (back) leaves the screen the
 * way the back key does.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final OpenImageActivity activity;
    public final int mode;

    public ActionClickListener(OpenImageActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        OpenImageActivity activity = this.activity;
        // Delete asks first, so a single stray tap cannot remove the file.
        if (mode == 0) {
            // Built on the host activity; Cancel has no listener, so it only closes the dialog.
            new AlertDialog.Builder(activity.getHostActivity())
                    .setTitle("Delete image")
                    .setMessage("Delete this image?")
                    .setPositiveButton("Delete", new DialogButtonListener(activity, 1))
                    .setNegativeButton("Cancel", null)
                    .create()
                    .show();
        } else {
            // Any mode other than 0 acts as back.
            activity.initViews();
        }
    }
}
