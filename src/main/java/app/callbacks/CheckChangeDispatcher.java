/*
 * Turns check-state changes into updates of a feedback screen's list of selected issues, or passes
 * them on for a chip. Modes 0, 1 and 2 each tie one checkbox to one localized issue string, adding
 * it when checked and removing it when unchecked. Any other mode forwards the event to the chip's
 * internal listener.
 */
package app.callbacks;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.valletia.glass.magnifylight.microscopeapp.R;
import com.valletia.glass.magnifylight.microscopeapp.ui.Feedback;

public final class CheckChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    /**
     * Typed as KeyEvent.Callback so one field can hold either a Feedback screen (modes 0 to 2) or
     * a Chip (any other mode).
     */
    public final KeyEvent.Callback target;

    public CheckChangeDispatcher(KeyEvent.Callback feedback, int mode) {
        this.mode = mode;
        this.target = feedback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (mode) {
            case 0:
                Feedback feedback = (Feedback) target;
                if (checked) {
                    // The label is looked up again on each change, so add and remove use the same
                    // string in the current locale.
                    feedback.selectedItems.add(feedback.getString(R.string.bug_during_photo_capture));
                } else {
                    feedback.selectedItems.remove(feedback.getString(R.string.bug_during_photo_capture));
                }
                break;
            case 1:
                Feedback feedback2 = (Feedback) target;
                if (checked) {
                    feedback2.selectedItems.add(feedback2.getString(R.string.small_font_size));
                } else {
                    feedback2.selectedItems.remove(feedback2.getString(R.string.small_font_size));
                }
                break;
            case 2:
                Feedback feedback3 = (Feedback) target;
                if (checked) {
                    feedback3.selectedItems.add(feedback3.getString(R.string.app_crashes));
                } else {
                    feedback3.selectedItems.remove(feedback3.getString(R.string.app_crashes));
                }
                break;
            default:
                // When no internal listener is set, the change is dropped without error.
                Chip chip = (Chip) target;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.onCheckedChangeListenerInternal;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(button, checked);
                    break;
                }
                break;
        }
    }
}
