// Stand-in for AndroidX AppCompat AlertDialog.Builder (shrunk name dialogs.DialogBuilder): collects the
// dialog's parts in params; create() hands them to a new AlertDialog's controller.
package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

import appcompat.AppDialog;
import appcompat.DialogParams;

public class DialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    /**
     * Copies only the title, icon, message, view, two buttons and key listener, whereas AppCompat
     * also applies the neutral button, list items, and cancel and dismiss listeners.
     */
    public AppDialog create() {
        DialogParams p = params;
        AppDialog dialog = new AppDialog(p.context);
        AlertController controller = dialog.controller;
        if (p.customTitleView != null) {
            controller.customTitleView = p.customTitleView;
        } else {
            controller.title = p.title;
            controller.icon = p.icon;
        }
        controller.message = p.message;
        controller.view = p.view;
        if (p.positiveButtonText != null) {
            controller.setButton(DialogInterface.BUTTON_POSITIVE, p.positiveButtonText, p.positiveButtonListener);
        }
        if (p.negativeButtonText != null) {
            controller.setButton(DialogInterface.BUTTON_NEGATIVE, p.negativeButtonText, p.negativeButtonListener);
        }
        dialog.setCancelable(p.cancelable);
        dialog.setCanceledOnTouchOutside(p.cancelable);
        if (p.onKeyListener != null) {
            dialog.setOnKeyListener(p.onKeyListener);
        }
        return dialog;
    }
}
