/*
 * Tests three SettingsScreen rows on a screen opened through AppLauncher.open. withText finds
 * clickable views by their visible text anywhere under a root, which lets the tests drive dialogs
 * they hold no binding for. The mode test checks the saved selected_mode and the row label. The
 * rating test checks the behaviour with no stars and the delayed close after a low rating. The
 * language test carries the LanguagesScreen result back by hand and checks the restart intent and
 * the stored language code.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import static com.valletia.glass.magnifylight.microscopeapp.AppLauncher.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.gms.internal.play_billing.z;
import com.valletia.glass.magnifylight.microscopeapp.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import ui.binding.RatingBinding;

/** Settings' rows: start mode, rating, language. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /** The view under root whose text is the given string. */
    private static View withText(View root, String text) {
        // A depth-first search that returns the first match in child order, or null if none
        // matches. contentEquals compares the CharSequence directly, so styled text still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void startModeDialogSavesFlashOnlyAndTheLabelFollows() {
        SettingsScreen settings = open(SettingsScreen.class);
        settings.findViewById(R.id.settingsModeRow).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The decor view covers the whole dialog, including its buttons, so withText can reach the
        // OK label.
        View content = dialog.getWindow().getDecorView();

        String flashOnly = settings.getString(R.string.mode_flash_only);
        withText(content, flashOnly).performClick();
        withText(content, settings.getString(R.string.ok)).performClick();

        assertFalse(dialog.isShowing());
        assertEquals("FLASH_ONLY", settings.getPreferences2().preferences.getString("selected_mode", null));
        assertEquals(flashOnly, settings.getBinding().secondText.getText().toString());
    }

    @Test
    public void lowRatingThanksAndClosesAfterItsDelayAndNoStarsAsksForARating() {
        SettingsScreen settings = open(SettingsScreen.class);
        settings.findViewById(R.id.settingsRateRow).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RatingBinding rating = settings.settingsViewModel;

        // Submitting with zero stars must only show a toast and leave the dialog open.
        rating.text.performClick();
        assertEquals(settings.getString(R.string.ratings_required), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        rating.ratingBar.setRating(2f);
        rating.text.performClick();
        // Runs the posted work that hides the submit text and shows btn.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, rating.btn.getVisibility());
        assertEquals(View.GONE, rating.text.getVisibility());
        assertTrue(dialog.isShowing());

        // The dialog is still open right after a low rating; the 1500 ms of looper time let its
        // delayed close run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void languageRowRestartsSettingsWithTheChosenLanguage() {
        SettingsScreen settings = open(SettingsScreen.class);
        settings.findViewById(R.id.settingsLanguageRow).performClick();
        // Started for a result, so settings can react when the language screen returns.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(LanguagesScreen.class.getName(), request.intent.getComponent().getClassName());

        LanguagesScreen languages = Robolectric.buildActivity(LanguagesScreen.class, request.intent).setup().get();
        ViewGroup list = languages.findViewById(R.id.languagesList);
        ((View) withText(list, "German").getParent()).performClick();
        languages.findViewById(R.id.languagesDone).performClick();
        // Ten seconds of looper time let any delayed finish or result setting run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(languages).getResultCode());

        // Activities built separately in the test are not linked, so the result is handed to
        // settings manually.
        Shadows.shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, null);
        Intent restart = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingsScreen.class.getName(), restart.getComponent().getClassName());
        // The restart carries FLAG_ACTIVITY_CLEAR_TOP.
        assertNotEquals(0, restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Choosing German leaves "de" in z.a.
        assertEquals("de", z.a);
    }
}
