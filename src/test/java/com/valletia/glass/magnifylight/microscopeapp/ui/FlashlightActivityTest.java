/*
 * Tests the torch screen against a shadow camera "0" with the flash feature switched on. A torch
 * callback on the main looper records every switch as on or off with a nanosecond timestamp. The
 * tests open the screen at a seek-bar level, press power, and check the torch mode, the switch
 * record, the status text and the saved power flag. The blink runs in real time, so the tests wait
 * with sleeps or the polling waitFor instead of idling the looper. After each test the blink is
 * stopped.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import com.valletia.glass.magnifylight.microscopeapp.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * The torch screen on a phone with a flash unit (camera "0"). The blink runs on Dispatchers.IO with
 * real delays, so the tests wait on the torch with a bounded wait.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashlightActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private CameraManager cameras;
    /** Every torch switch as {1 = on / 0 = off, System.nanoTime()}. */
    private final List<long[]> switches = Collections.synchronizedList(new ArrayList<>());
    private FlashlightActivity screen;

    @Before
    public void phoneWithAFlashUnit() {
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera.flash", true);
        cameras = app.getSystemService(CameraManager.class);
        // Camera "0" is the id torchOn queries; it gets default characteristics.
        Shadows.shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Each record is {1 or 0, nanoTime}, so tests can check both order and spacing. The list
        // is synchronized because the test thread reads it while switches may still be added.
        cameras.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                switches.add(new long[] {enabled ? 1 : 0, System.nanoTime()});
            }
        }, new Handler(Looper.getMainLooper()));
    }

    @After
    public void stopTheBlink() {
        // The torch owner's scope outlives the test: end its blink so it cannot reach the next one.
        if (screen != null) {
            screen.getTorchOwner().stopBlinking();
        }
    }

    /** Opens the screen and, with the power off, picks the level on the seek bar. */
    private void openAtLevel(int level) {
        // The level is set after setup and before the power click, so the blink starts at that
        // level.
        screen = Robolectric.buildActivity(FlashlightActivity.class).setup().get();
        screen.binding.levelBar.setProgress(level);
    }

    private boolean torchOn() {
        return Shadows.shadowOf(cameras).getTorchMode("0");
    }

    private String status() {
        return ((TextView) screen.findViewById(R.id.status_text)).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 5 ms and fails with "timed out" once 10 seconds have passed without the
        // condition holding.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
    }

    @Test
    public void powerOnAtLevelZeroHoldsASteadyLight() throws InterruptedException {
        openAtLevel(0);
        screen.findViewById(R.id.power_animation).performClick();

        assertTrue(torchOn());
        // Still on after 300 ms with exactly one switch recorded, so level 0 gives a steady light
        // and no blink.
        Thread.sleep(300);
        assertTrue(torchOn());
        assertEquals(1, switches.size());
        assertEquals(app.getString(R.string.power_on), status());
        // Power on is saved under isPowerOnOff; the default false means this only passes if true
        // was written.
        assertTrue(screen.getPreferences2().sharedPreferences.getBoolean("isPowerOnOff", false));
    }

    @Test
    public void levelZeroPickedWhileBlinkingLeavesTheTorchOn() throws InterruptedException {
        openAtLevel(3);
        screen.findViewById(R.id.power_animation).performClick();
        // On, off, on: 0 is picked while the light is on.
        waitFor(() -> switches.size() >= 3);

        // Level 0 is picked mid-blink; the 700 ms wait lets any step already scheduled run, and
        // the torch still has to be on afterwards.
        screen.binding.levelBar.setProgress(0);
        Thread.sleep(700);

        assertTrue(torchOn());
        assertEquals(app.getString(R.string.power_on), status());
    }

    @Test
    public void aBlinkLevelAlternatesOnAndOffEvenly() throws InterruptedException {
        // Level 2 is 400 ms; ten switches take the pattern through its wrap after the eighth step.
        openAtLevel(2);
        screen.findViewById(R.id.power_animation).performClick();
        waitFor(() -> switches.size() >= 10);

        // Copies the first ten records so that switches arriving later cannot change them during
        // the checks.
        List<long[]> seen = new ArrayList<>(switches.subList(0, 10));
        for (int i = 0; i < seen.size(); i++) {
            // Even indexes must be on (1) and odd ones off (0), starting with on.
            assertEquals("switch " + i, i % 2 == 0 ? 1 : 0, seen.get(i)[0]);
            if (i > 0) {
                // Nanoseconds divided by 1,000,000 give milliseconds. The 600 ms bound leaves 200
                // ms of slack over the 400 ms step, so a doubled 800 ms step at the wrap would
                // fail.
                long heldMs = (seen.get(i)[1] - seen.get(i - 1)[1]) / 1_000_000;
                assertTrue("step " + i + " held " + heldMs + " ms", heldMs < 600);
            }
        }
    }

    @Test
    public void powerOffTurnsTheTorchOffAndSavesIt() throws InterruptedException {
        openAtLevel(8);
        screen.findViewById(R.id.power_animation).performClick();
        waitFor(() -> switches.size() >= 3);

        // power_on_image is the off control once the light is on, while power_animation turns it
        // on.
        screen.findViewById(R.id.power_on_image).performClick();

        assertFalse(torchOn());
        assertEquals(app.getString(R.string.power_off), status());
        assertFalse(screen.getPreferences2().sharedPreferences.getBoolean("isPowerOnOff", true));
        // If no new switch appears within 200 ms, the blink has really stopped and did not just
        // happen to be off at the moment of the check.
        int count = switches.size();
        Thread.sleep(200);
        assertEquals(count, switches.size());
        assertFalse(torchOn());
    }

    @Test
    public void withoutAFlashUnitThePowerButtonShowsTheNoFlashDialog() {
        // Overrides the flash feature set in the @Before method. Camera "0" is still registered,
        // so the dialog here follows from the system feature alone.
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera.flash", false);
        openAtLevel(1);
        screen.findViewById(R.id.power_animation).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.msg_no_flashlight_title),
                Shadows.shadowOf(dialog).getTitle().toString());
    }
}
