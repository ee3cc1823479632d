/*
 * Tests the hub screen. Each click helper opens a new hub, clicks one card, lets ten seconds of
 * delayed looper work pass for the interstitial flow, and reports the activity it started. Further
 * tests cover camera-permission routing, the offline pro card, the two exit-dialog buttons, the
 * pro card hiding after a recorded purchase, and return from the permission screen with the camera
 * permission granted.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import static com.valletia.glass.magnifylight.microscopeapp.AppLauncher.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import dialog.ExitDialog;
import com.valletia.glass.magnifylight.microscopeapp.R;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The hub: each card opens its screen (after the landing interstitial flow). */
@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest {

    /** Clicks a card on a fresh hub and returns the screen it started (null if none). */
    private static String startedByClicking(int cardId) {
        LandingActivity hub = open(LandingActivity.class);
        hub.findViewById(cardId).performClick();
        // The interstitial flow shows its loader and the ad after delays; let them pass.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = Shadows.shadowOf(hub).getNextStartedActivity();
        // Null when the click started nothing, as with the pro card while offline.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void eachCardStartsItsScreen() {
        // With the permission granted, the microscope card goes straight to MainActivity; when it
        // is denied it goes to AskPermissions, as the next test checks.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // The LinkedHashMap keeps the card order, and every card is clicked on its own new hub.
        Map<Integer, Class<? extends Activity>> cards = new LinkedHashMap<>();
        cards.put(R.id.microscopeCard, MainActivity.class);
        cards.put(R.id.galleryCard, SavedImagesActivity.class);
        cards.put(R.id.flashCard, FlashlightActivity.class);
        cards.put(R.id.levelCard, LevelMeterActivity.class);
        cards.put(R.id.settingCard, SettingsScreen.class);
        for (Map.Entry<Integer, Class<? extends Activity>> card : cards.entrySet()) {
            // The resource entry name is used as the assertion message, so a failure names the
            // card.
            String cardName = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(card.getKey());
            assertEquals(cardName, card.getValue().getName(), startedByClicking(card.getKey()));
        }
    }

    @Test
    public void microscopeWithoutCameraPermissionAsksForIt() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA");
        assertEquals(AskPermissions.class.getName(), startedByClicking(R.id.microscopeCard));
    }

    @Test
    public void proWhileOfflineShowsTheNoInternetToast() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports the default network as inactive, so the pro card stays on the hub and shows the
        // no-internet toast.
        Shadows.shadowOf(connectivity).setDefaultNetworkActive(false);

        assertNull(startedByClicking(R.id.proCard));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_device_no_internet),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOpensTheExitDialogWhoseCloseDismissesAndExitFinishesTheHub() {
        LandingActivity hub = open(LandingActivity.class);

        hub.getOnBackPressedDispatcher().onBackPressed();
        ExitDialog dialog = (ExitDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Close dismisses the dialog but leaves the hub open; the second back press then shows a
        // new dialog.
        dialog.findViewById(R.id.closebtn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(hub.isFinishing());

        hub.getOnBackPressedDispatcher().onBackPressed();
        ExitDialog again = (ExitDialog) ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        // Exit both dismisses the dialog and finishes the hub.
        again.findViewById(R.id.exitbtn).performClick();
        assertFalse(again.isShowing());
        assertTrue(hub.isFinishing());
    }

    @Test
    public void goProLabelHidesOnceThePurchaseIsRecorded() {
        LandingActivity hub = open(LandingActivity.class);
        // The pro card itself is the label whose visibility is tracked.
        View label = hub.findViewById(R.id.proCard);
        assertEquals(View.VISIBLE, label.getVisibility());

        // As BillingManager records a purchase.
        hub.getPreferences2().preferences.edit().putBoolean("PURCHASED_ADS_KEY", true).apply();
        // The flag goes into the same preferences the hub reads. apply() writes asynchronously, so
        // the looper is idled before the label is checked.
        ShadowLooper.idleMainLooper();

        assertEquals(View.GONE, label.getVisibility());
    }

    @Test
    public void microscopeAfterThePermissionIsGrantedOnTheAskScreenOpensTheCamera() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA");
        // Built with an ActivityController instead of open(), so the test can drive pause, stop,
        // restart and resume by hand.
        ActivityController<LandingActivity> controller = Robolectric.buildActivity(LandingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LandingActivity.class)).setup();
        LandingActivity hub = controller.get();
        ShadowLooper.idleMainLooper();

        hub.findViewById(R.id.microscopeCard).performClick();
        assertEquals(AskPermissions.class.getName(),
                Shadows.shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        // Leaving for the ask screen and coming back with the permission granted; on resume the
        // hub starts MainActivity with no second click.
        controller.pause().stop();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        controller.restart().resume();
        // Lets the delayed interstitial flow run before the next started activity is read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        Intent next = Shadows.shadowOf(hub).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
