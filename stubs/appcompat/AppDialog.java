// Stand-in for AndroidX AppCompat AlertDialog (shrunk names appcompat.AppDialog, compat.PromptDialog,
// dialog.AppDialog): a platform Dialog with an AlertController. When the controller was given a
// title, message, view, list or buttons, onCreate builds the content from it; otherwise the content
// set by the caller (setContentView) stays.
package appcompat;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AlertController;

public class AppDialog extends Dialog {
    public final AlertController controller;

    public AppDialog(Context context) {
        this(context, 0);
    }

    public AppDialog(Context context, int themeResId) {
        super(context, resolveTheme(context, themeResId));
        this.controller = new AlertController(getContext(), this);
    }

    /** A theme id of 0 means the context theme's alertDialogTheme. */
    public static int resolveTheme(Context context, int themeResId) {
        if (((themeResId >>> 24) & 0xff) >= 1) {
            return themeResId;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (controller.hasContent()) {
            controller.installContent();
        }
    }
}
