/*
 * Builds a vertical RadioGroup holding one radio button per start-up mode, then checks the button
 * for the saved mode. The buttons are added in a fixed order: magnifier and flash, flash only,
 * magnifier only.
 */
package holders;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.valletia.glass.magnifylight.microscopeapp.R;

/**
 * The start-up mode choice of the settings dialog: one radio button per mode ("selected_mode"
 * values MAGNIFIER_AND_FLASH, FLASH_ONLY, MAGNIFIER_ONLY), the saved mode checked.
 */
public final class RadioHolder {
    public final RadioGroup group;
    public final RadioButton magnifierAndFlashButton;
    public final RadioButton flashOnlyButton;
    public final RadioButton magnifierOnlyButton;

    public RadioHolder(Context context, String selectedMode) {
        group = new RadioGroup(context);
        group.setOrientation(LinearLayout.VERTICAL);
        magnifierAndFlashButton = add(context, R.string.mode_magnifier_and_flash);
        flashOnlyButton = add(context, R.string.mode_flash_only);
        magnifierOnlyButton = add(context, R.string.mode_magnifier_only);
        // The constant is compared first, so a null selectedMode does not throw. Null, or any
        // unknown value, falls through to the magnifier-and-flash button.
        if ("FLASH_ONLY".equals(selectedMode)) {
            group.check(flashOnlyButton.getId());
        } else if ("MAGNIFIER_ONLY".equals(selectedMode)) {
            group.check(magnifierOnlyButton.getId());
        } else {
            group.check(magnifierAndFlashButton.getId());
        }
    }

    private RadioButton add(Context context, int label) {
        RadioButton button = new RadioButton(context);
        // RadioGroup.check selects a button by view id. Each button therefore gets its own
        // generated id before it is checked.
        button.setId(android.view.View.generateViewId());
        button.setText(label);
        group.addView(button);
        return button;
    }
}
