package app.callbacks;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.textfield.TextInputEditText;
import com.valletia.glass.magnifylight.microscopeapp.ui.Feedback;

import text.StringUtils;
import ui.binding.CheckboxFormBinding;

/**
 * Keeps the screen's selected list in step with one checkbox and its text field.
 */
public final class FeedbackCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckboxFormBinding binding;
    public final Feedback screen;

    public FeedbackCheckedListener(CheckboxFormBinding binding, Feedback screen) {
        this.binding = binding;
        this.screen = screen;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {

        int i = Feedback.FEEDBACK_STATE;
        CheckboxFormBinding binding = this.binding;
        Feedback screen = this.screen;

        TextInputEditText textInputEditText = binding.texields;
        if (z) {
            textInputEditText.setVisibility(View.VISIBLE);
            // The trimmed text is added when checked; typing after checking does not update the
            // entry already stored.
            screen.selectedItems.add(StringUtils.trim(String.valueOf(textInputEditText.getText())).toString());
        } else {
            textInputEditText.setVisibility(View.GONE);
            // Removal uses the current trimmed text, so an entry edited after checking may not
            // match and stays in the list.
            screen.selectedItems.remove(StringUtils.trim(String.valueOf(textInputEditText.getText())).toString());
        }
    }
}
