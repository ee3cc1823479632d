/*
 * A checkbox listener for the feedback screen that makes the form's text field visible or gone to
 * match the checked state.
 */
package app.callbacks;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.textfield.TextInputEditText;
import com.valletia.glass.magnifylight.microscopeapp.ui.Feedback;

import ui.binding.CheckboxFormBinding;

/**
 * Shows the text field while the fourth box is ticked; Send reads its text then.
 */
public final class FeedbackCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Supplies the text field that is toggled on each change.
     */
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
        // Checked shows the field; unchecked sets it to GONE, so it takes no space in the layout
        // rather than only being hidden.
        if (z) {
            textInputEditText.setVisibility(View.VISIBLE);
        } else {
            textInputEditText.setVisibility(View.GONE);
        }
    }
}
