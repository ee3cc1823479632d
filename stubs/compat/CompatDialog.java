// Stand-in for AndroidX AppCompatDialog (shrunk name compat.CompatDialog): a platform Dialog.
package compat;

import android.app.Dialog;
import android.content.Context;

public class CompatDialog extends Dialog {
    public CompatDialog(Context context) {
        super(context);
    }
}
