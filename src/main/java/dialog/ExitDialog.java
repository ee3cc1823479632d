package dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The landing screen's exit confirmation dialog (R.layout.exit_layout); its buttons finish the
 * hub or dismiss the dialog.
 */
public final class ExitDialog extends Dialog {
    public ExitDialog(Context context) {
        // Uses the context's default dialog theme; no layout is set here.
        super(context);
    }
}
