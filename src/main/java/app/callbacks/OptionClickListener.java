/*
 * Handles clicks for two screens, with the kind fixed at construction deciding how the three
 * untyped references are cast. In kind 0, a level-style row click, owner is the LevelViewHolder,
 * target its LevelListAdapter and context the LevelMeterActivity. A tap on a new row moves the
 * selection, rebinds the old and new rows, saves the position and reapplies the style. Any other
 * kind confirms a start-mode dialog, with owner the SettingsScreen, target a RadioHolder and
 * context the AppDialog. The checked option is stored and shown, then the dialog is dismissed.
 */
package app.callbacks;

import android.view.View;
import android.widget.RadioButton;

import app.camera2.PreferenceStore;

import appcompat.AppDialog;

import com.valletia.glass.magnifylight.microscopeapp.ui.LevelMeterActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.SettingsScreen;

import holders.RadioHolder;
import recycler.AdapterObservable;
import ui.binding.SettingsBinding;

public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object context;

    /**
     * Argument types are not checked here; a wrong type only fails, with ClassCastException, when
     * onClick runs.
     */
    public OptionClickListener(Object owner, Object target, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        Object context = this.context;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                int index = ((LevelViewHolder)owner).getBindingPosition();
                // A position of -1 counts as no position, and the click is ignored.
                if (index != -1) {
                    LevelListAdapter adapter = (LevelListAdapter)target;
                    int previousIndex = adapter.selectedIndex;
                    // Tapping the row that is already selected changes nothing and writes nothing.
                    if (previousIndex != index) {
                        adapter.selectedIndex = index;
                        AdapterObservable notifier = adapter.observable;
                        // Both the old and new rows are rebound, one item each, so
                        // onBindViewHolder moves the check mark. For example, going from 2 to 5
                        // notifies position 2 and then position 5.
                        notifier.notifyRangeChanged(previousIndex, 1);
                        notifier.notifyRangeChanged(adapter.selectedIndex, 1);
                        LevelMeterActivity activity = ((LevelMeterActivity)context);
                        PreferenceStore preferenceStore = activity.getPreferences2();
                        int selected = adapter.selectedIndex;
                        int preferredValue = selected;
                        String keyName = "BubblePos";
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background.
                        preferenceStore.preferences.edit().putInt(keyName, preferredValue).apply();
                        LevelMeterActivity activity2 = (LevelMeterActivity)activity;
                        // Called after the preference write, with selectedIndex already updated.
                        activity2.applyLevelStyle();
                    }
                }
                break;
            default:
                SettingsScreen screen = (SettingsScreen) owner;
                com.google.android.gms.internal.play_billing.z.A(screen.getHostActivity(), "startUpAlertOk_Click");
                RadioHolder radioHolder = (RadioHolder) target;
                RadioButton firstButton = (RadioButton) radioHolder.magnifierAndFlashButton;
                // The buttons are tested in order and only the first checked one is used. If none
                // is checked, nothing is stored and the label is unchanged, but the dialog is
                // still dismissed.
                if (firstButton.isChecked()) {
                    PreferenceStore prefs = screen.getPreferences2();
                    prefs.setStartMode( "MAGNIFIER_AND_FLASH");
                    SettingsBinding binding = screen.getBinding();
                    String selectedText = firstButton.getText().toString();
                    // The summary label copies the chosen button's own text, not the stored mode
                    // string.
                    binding.secondText.setText(selectedText);
                } else {
                    RadioButton secondButton = (RadioButton) radioHolder.flashOnlyButton;
                    if (secondButton.isChecked()) {
                        PreferenceStore prefs2 = screen.getPreferences2();
                        prefs2.setStartMode("FLASH_ONLY");
                        SettingsBinding binding2 = screen.getBinding();
                        String selectedText2 = secondButton.getText().toString();
                        binding2.secondText.setText(selectedText2);

                    } else {
                        RadioButton thirdButton = (RadioButton) radioHolder.magnifierOnlyButton;
                        if (thirdButton.isChecked()) {
                            PreferenceStore prefs3 = screen.getPreferences2();
                            prefs3.setStartMode("MAGNIFIER_ONLY");
                            SettingsBinding binding3 = screen.getBinding();
                            String selectedText3 = thirdButton.getText().toString();
                            binding3.secondText.setText(selectedText3);
                        }
                    }
                }
                AppDialog dialog = (AppDialog) context;
                dialog.dismiss();
                break;
        }
    }

}
