/*
 * Tests the language picker. It is opened with the extra fromWhereInvoked set to "Splash" or
 * "Settings". Typing in the search field filters the rows. Tapping a row and Done saves the
 * language's code, English name and native name to preferences. From the splash, the screen then
 * clears the first-run flag, starts the hub and finishes. From Settings, it finishes with
 * RESULT_OK and starts nothing.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.valletia.glass.magnifylight.microscopeapp.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The language picker, opened from the splash on the first run or from Settings. */
@RunWith(RobolectricTestRunner.class)
public class LanguagesScreenTest {

    private static LanguagesScreen openFromSplash() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguagesScreen.class)
                .putExtra("fromWhereInvoked", "Splash");
        return Robolectric.buildActivity(LanguagesScreen.class, intent).setup().get();
    }

    private static LanguagesScreen openFromSettings() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguagesScreen.class)
                .putExtra("fromWhereInvoked", "Settings");
        return Robolectric.buildActivity(LanguagesScreen.class, intent).setup().get();
    }

    private static ViewGroup list(LanguagesScreen screen) {
        return screen.findViewById(R.id.languagesList);
    }

    /**
     * Scans only the rows shown now, comparing each row's language text by content, and returns
     * null if no row matches.
     */
    private static View rowNamed(ViewGroup list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.tv_language)).getText())) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void typingPartOfANameNarrowsTheListAndClearingShowsAll() {
        LanguagesScreen screen = openFromSplash();
        // All 27 languages are shown while the search is empty.
        assertEquals(27, list(screen).getChildCount());
        EditText search = screen.findViewById(R.id.languagesSearch);

        // The uppercase "GER" still matches "German" and nothing else, so the search matches part
        // of a name and ignores case.
        search.setText("GER");
        // The filtered list is applied on the looper, so idling comes before the rows are counted.
        ShadowLooper.idleMainLooper();
        ViewGroup list = list(screen);
        assertEquals(1, list.getChildCount());
        assertEquals("German", ((TextView) list.getChildAt(0).findViewById(R.id.tv_language)).getText().toString());

        search.setText("");
        ShadowLooper.idleMainLooper();
        assertEquals(27, list(screen).getChildCount());
    }

    @Test
    public void tappingARowAndDoneSavesTheLanguageAndOpensLanding() {
        LanguagesScreen screen = openFromSplash();
        View french = rowNamed(list(screen), "French");
        assertNotNull(french);

        french.performClick();
        screen.findViewById(R.id.languagesDone).performClick();
        ShadowLooper.idleMainLooper();

        SharedPreferences prefs = screen.getPreferences2().preferences;
        // The code, the English name and the native name go under three separate keys.
        assertEquals("fr", prefs.getString("SELECTED_LANGUAGE_CODE_KEY", null));
        assertEquals("French", prefs.getString("SELECTED_LANGUAGE_KEY", null));
        assertEquals("Fran\u00e7ais", prefs.getString("SELECTED_LANGUAGE_SUB_KEY", null));
        // The default true means this only passes if the screen wrote false.
        assertFalse(prefs.getBoolean("IS_FIRST_TIME_KEY", true));
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void swahiliSavesTheSwahiliCode() {
        LanguagesScreen screen = openFromSplash();
        // Checks that Swahili is saved with the code "sw".
        rowNamed(list(screen), "Swahili").performClick();
        screen.findViewById(R.id.languagesDone).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("sw", screen.getPreferences2().preferences.getString("SELECTED_LANGUAGE_CODE_KEY", null));
    }

    @Test
    public void fromSettingsChoosingALanguageAndDoneFinishesWithResultOk() {
        LanguagesScreen screen = openFromSettings();
        rowNamed(list(screen), "German").performClick();
        // The path from Settings goes through the LANGUAGE_SCREEN interstitial flow, so the looper
        // is advanced ten seconds before the checks.
        screen.findViewById(R.id.languagesDone).performClick();
        // The LANGUAGE_SCREEN interstitial flow shows its loader and the ad after delays.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertEquals("de", screen.getPreferences2().preferences.getString("SELECTED_LANGUAGE_CODE_KEY", null));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        // Null: from Settings, the screen returns its result and starts no hub.
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
    }
}
