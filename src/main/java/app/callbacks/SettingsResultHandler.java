/*
 * Handles activity results for the settings screen, with the id choosing the handler; both act
 * only on result code -1. Id 0 re-reads premium status and hides or shows the title and fifth
 * layout together, as AdVisibilityCollector does. Any other id copies the stored language code
 * into z.a and starts SettingsScreen again from itself with an extra intent flag.
 */
package app.callbacks;

import android.view.View;
import android.content.Intent;

import com.valletia.glass.magnifylight.microscopeapp.ui.SettingsScreen;

import activityresult.ActivityResult;
import activityresult.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsResultHandler implements ActivityResultCallback {
    public final int id;
    public final SettingsScreen screen;

    public SettingsResultHandler(SettingsScreen settingsScreen, int i) {
        this.id = i;
        this.screen = settingsScreen;
    }

    @Override
    public final void onActivityResult(Object obj) {
        SettingsScreen settingsScreen = this.screen;
        int i = this.id;
        // The cast assumes the launcher delivers an ActivityResult.
        ActivityResult result = (ActivityResult) obj;
        switch (i) {
            case 0:
                int i2 = SettingsScreen.DEFAULT_MODE_INDEX;
                Intrinsics.checkNotNullParameter(result, "result");
                // Any result code other than -1 leaves the views as they were.
                if (result.resultCode == -1) {
                    if (settingsScreen.getPreferences2().isPremium()) {
                        settingsScreen.getBinding().title.setVisibility(View.GONE);
                        settingsScreen.getBinding().fifthLayout.setVisibility(View.GONE);
                        return;
                    } else {
                        settingsScreen.getBinding().title.setVisibility(View.VISIBLE);
                        settingsScreen.getBinding().fifthLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            default:
                int i3 = SettingsScreen.DEFAULT_MODE_INDEX;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.resultCode == -1) {
                    // The language code is read from preferences only after the result arrives, so
                    // the value written by the launched screen is the one copied.
                    com.google.android.gms.internal.play_billing.z.a = settingsScreen.getPreferences2().getLanguageCode();
                    settingsScreen.startActivity(new Intent(settingsScreen, SettingsScreen.class).addFlags(67108864));
                    return;
                }
                return;
        }
    }
}
