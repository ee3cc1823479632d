// Stand-in for Material's PasswordToggleEndIconDelegate (shrunk name fields.PasswordField): the
// password field whose visibility toggle was tapped; refresh = refreshIconState (no icon drawn here).
package fields;

import android.widget.EditText;

public class PasswordField {
    public EditText editText;

    public PasswordField(EditText editText) {
        this.editText = editText;
    }

    public void refresh() {
    }
}
