/*
 * Dialog button handler whose effect is decided by mode. Mode 0 leaves the dialog as it is; any
 * other mode dismisses it, whichever button was pressed.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogDismissListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
