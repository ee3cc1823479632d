/*
 * Tests MainActivity with the camera permission granted. They read effects straight off the camera
 * objects the activity holds: the provider's camera (null while unbound) and the control's
 * torchOn, linearZoom and exposureIndex. Every test goes through open(), which grants the
 * permission, builds the activity and gives the main looper a second so that camera binding
 * callbacks run. UpdateManager.availableUpdate is static and is reset after each test, so an
 * update offered in one test does not reach the next.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.SeekBar;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;
import com.google.android.play.core.install.zza;
import com.valletia.glass.magnifylight.microscopeapp.R;
import java.io.File;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import ui.binding.CameraScreenBinding;
import update.UpdateManager;
import updates.UpdateInfo;

/** The magnifier screen with the camera permission granted, on the stand-in camera. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void noUpdateOffered() {
        UpdateManager.availableUpdate = null;
    }

    private static MainActivity open() {
        // The permission is granted before the activity is built, so the screen starts the camera
        // instead of asking for access.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // One second of main-looper time runs posted and delayed callbacks, such as rebinding the
        // camera.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    private static ProcessCameraProvider provider(MainActivity activity) {
        return activity.getCameraManager().cameraProvider;
    }

    private static CameraControl control(MainActivity activity) {
        // Cast so the tests can read the control's torchOn, linearZoom and exposureIndex fields.
        return (CameraControl) activity.getCameraManager().cameraControl;
    }

    private static int colour(View view) {
        // This only works for views whose background is a plain ColorDrawable; any other drawable
        // throws ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void offeredUpdateStartsItsFlowOnceAndDownloadedStateAsksToRestart() {
        Context app = RuntimeEnvironment.getApplication();
        // FLAG_IMMUTABLE is set because newer Android versions reject a PendingIntent that states
        // no mutability.
        PendingIntent flow = PendingIntent.getActivity(app, 0, new Intent("update.flow"), PendingIntent.FLAG_IMMUTABLE);
        // Set before open(), so the activity finds this update while it starts.
        UpdateManager.availableUpdate = new UpdateInfo(app.getPackageName(), 2, 0, flow);
        MainActivity activity = open();
        // A recorded intent-sender request shows the update flow was launched from the
        // PendingIntent.
        assertNotNull(Shadows.shadowOf(activity).getLastIntentSenderRequest());

        UpdateManager manager = activity.getAppUpdateManager();
        // A status of 2 must raise no dialog; only the later status of 11 brings up the restart
        // prompt.
        manager.b.report(new zza(2));
        assertNull(ShadowDialog.getLatestDialog());
        manager.b.report(new zza(11));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so the prompt can only close through its button.
        assertFalse(Shadows.shadowOf(dialog).isCancelable());
        assertFalse(manager.updateCompleted);
        // button1 is the dialog's positive button; pressing it marks the update completed and
        // dismisses the dialog.
        dialog.findViewById(android.R.id.button1).performClick();
        assertTrue(manager.updateCompleted);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void freezeUnbindsAndReleaseRebindsOnTheFrontLensAfterTheTorchWasLit() {
        MainActivity activity = open();
        CameraScreenBinding binding = activity.getBinding();
        assertTrue(control(activity).torchOn);
        // Two clicks bring the torch back to its starting state.
        binding.flashButton.performClick();
        binding.flashButton.performClick();
        assertTrue(control(activity).torchOn);

        // The filter button moves the camera to the front lens.
        binding.filterButton.performClick();
        assertEquals(CameraSelector.LENS_FACING_FRONT, provider(activity).camera.cameraInfo.lensFacing);
        // The flash-only toggle carries the same colour as the flash button.
        assertEquals(colour(binding.flashButton), colour(binding.flashOnlyControls.flashToggle));
        // Rotate freezes the preview by unbinding the camera.
        binding.rotateButton.performClick();
        assertNull(provider(activity).camera);
        // Mirror releases the freeze; the rebinding only happens once the looper runs.
        binding.mirrorButton.performClick();
        idle();
        assertNotNull(provider(activity).camera);
        // A second freeze after the release unbinds again.
        binding.rotateButton.performClick();
        assertNull(provider(activity).camera);
    }

    @Test
    public void backUnfreezesAndTheFirstTorchClickTogglesTheTorch() {
        MainActivity activity = open();
        CameraScreenBinding binding = activity.getBinding();
        binding.rotateButton.performClick();
        assertNull(provider(activity).camera);
        // Back while the preview is frozen releases the freeze instead of finishing the activity.
        activity.onBackPressed();
        idle();
        assertFalse(activity.isFinishing());
        assertNotNull(provider(activity).camera);
        // The torch state is read here rather than assumed, so the test holds whether or not the
        // torch was lit before.
        boolean lit = control(activity).torchOn;
        binding.flashButton.performClick();
        assertEquals(!lit, control(activity).torchOn);
        assertEquals(colour(binding.flashButton), colour(binding.flashOnlyControls.flashToggle));

        activity.onBackPressed();
        // The second back finishes the activity; ten seconds of looper time let any delayed finish
        // run.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPhoneWithOnlyAFrontCameraOpensThatCamera() throws Exception {
        // The shared provider's lens set is changed before open(). The finally block restores the
        // back lens so later tests see both cameras again.
        ProcessCameraProvider device = (ProcessCameraProvider) ProcessCameraProvider.getInstance(null).get();
        device.lenses.remove(CameraSelector.LENS_FACING_BACK);
        try {
            MainActivity activity = open();
            assertEquals(CameraSelector.LENS_FACING_FRONT, provider(activity).camera.cameraInfo.lensFacing);
        } finally {
            device.lenses.add(CameraSelector.LENS_FACING_BACK);
        }
    }

    @Test
    public void seekBarsSetZoomAndExposure() {
        MainActivity activity = open();
        CameraScreenBinding binding = activity.getBinding();
        SeekBar zoom = binding.zoomSeekBar;
        // Half of the maximum must map to a linear zoom of 0.5; 0.02 allows for rounding of the
        // integer progress.
        zoom.setProgress(zoom.getMax() / 2);
        assertEquals(0.5f, control(activity).linearZoom, 0.02f);
        binding.brightnessSeekBar.setProgress(30);
        assertEquals(6, control(activity).exposureIndex);
    }

    @Test
    public void captureWritesAJpegIntoFilesDir() throws Exception {
        MainActivity activity = open();
        activity.getBinding().captureButton.performClick();
        // The photo is saved asynchronously, so the test polls up to 100 times, 50 ms apart (about
        // 5 s), running the looper so the toast can appear.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Photo saved: Magnifier_"));
        // Filtering by prefix ignores any other files in the directory.
        File[] photos = activity.getFilesDir().listFiles((dir, name) -> name.startsWith("Magnifier_"));
        assertEquals(1, photos.length);
        File photo = photos[0];
        byte[] head = java.nio.file.Files.readAllBytes(photo.toPath());
        // FF D8 is the JPEG start-of-image marker, so the file holds real JPEG data.
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
    }

    @Test
    public void flashOnlyModeButtonSavesMagnifierAndFlash() {
        Context app = RuntimeEnvironment.getApplication();
        // Written before open() so the activity starts in flash-only mode. Mode 0 is
        // Context.MODE_PRIVATE, and commit writes synchronously so the value is there when the
        // activity reads it.
        app.getSharedPreferences(app.getString(2131886128), 0).edit().putString("selected_mode", "FLASH_ONLY").commit();
        MainActivity activity = open();
        CameraScreenBinding binding = activity.getBinding();
        // In flash-only mode the control panel is showing.
        assertEquals(View.VISIBLE, binding.controlPanel.getVisibility());
        binding.flashOnlyControls.modeButton.performClick();
        // The mode button persists the other mode and swaps the layout: the preview shows and the
        // control panel goes.
        assertEquals("MAGNIFIER_AND_FLASH", activity.getPreferences2().preferences.getString("selected_mode", null));
        assertEquals(View.VISIBLE, binding.previewView.getVisibility());
        assertEquals(View.GONE, binding.controlPanel.getVisibility());
    }
}
