// Stand-in for Material's ClearTextEndIconDelegate (shrunk name fields.ClearableField): the text
// field whose clear icon was tapped; refresh = refreshIconState (no end icon is drawn here).
package fields;

import android.widget.EditText;

public class ClearableField {
    public EditText editText;

    public ClearableField(EditText editText) {
        this.editText = editText;
    }

    public void refresh() {
    }
}
