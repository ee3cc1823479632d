/*
 * Tests the saved-photo grid and viewer against real JPEG files written into filesDir, with native
 * graphics so compressing and decoding produce real pixels. viewer() writes one red photo, builds
 * the grid, taps its first cell and builds OpenImageActivity from the intent the grid started, so
 * every viewer test depends on that intent alone. Pixel checks decode the drawable shown in an
 * ImageView and sample its centre, allowing for JPEG colour drift.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.valletia.glass.magnifylight.microscopeapp.R;
import com.valletia.glass.magnifylight.microscopeapp.utils.ZoomImageView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Saved photos: the grid of the magnifier's photos and the viewer (zoom, share, delete). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedImagesTest {
    /**
     * The colour checks test red within 12 of 220 and green below 40, because JPEG compression
     * shifts values slightly.
     */
    private static final int RED = Color.rgb(220, 20, 20);

    /** Writes a real JPEG of one colour, named as the magnifier names its captures. */
    private static File photo(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // Captures are stored in filesDir, so the grid looks for photos there.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 95 keeps the decoded colour close to the original for the tolerance check.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /**
     * Returns the controller rather than the activity, so a test can drive pause and resume.
     */
    private static ActivityController<SavedImagesActivity> grid() {
        return Robolectric.buildActivity(SavedImagesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SavedImagesActivity.class)).setup();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The photo's colour is drawn in the middle of the image view. */
    private static void assertShowsRed(ImageView view) {
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // The failure message is the pixel in hex. For example, 0xFFDC1414 has red 220 and green
        // 20 and passes.
        assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - 220) < 12 && Color.green(pixel) < 40);
    }

    /** Opens the grid on one red photo and taps its cell: the viewer it starts. */
    private static OpenImageActivity viewer() throws Exception {
        // With a single photo, cell 0 is certain to be that photo.
        photo("Magnifier_1.png", RED);
        SavedImagesActivity grid = grid().get();
        ((ViewGroup) grid.findViewById(R.id.rcvFiv)).getChildAt(0).findViewById(R.id.ivImageRaw).performClick();
        Intent started = Shadows.shadowOf(grid).getNextStartedActivity();
        assertEquals(OpenImageActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(OpenImageActivity.class, started).setup().get();
    }

    @Test
    public void gridShowsOneCellPerMagnifierPhotoAndNoneOnceTheLastIsGone() throws Exception {
        File first = photo("Magnifier_1.png", RED);
        File second = photo("Magnifier_2.png", RED);
        // other.png lacks the Magnifier_ prefix, so it must not get a cell; that is why the count
        // is 2, not 3.
        photo("other.png", Color.BLUE);
        ActivityController<SavedImagesActivity> controller = grid();
        ViewGroup cells = controller.get().findViewById(R.id.rcvFiv);
        assertEquals(2, cells.getChildCount());
        assertShowsRed(cells.getChildAt(0).findViewById(R.id.ivImageRaw));
        assertEquals(ViewGroup.GONE, controller.get().findViewById(R.id.h2SavedEmptyText).getVisibility());

        assertTrue(first.delete() && second.delete());
        // Pausing and resuming makes the grid read the folder again. Now that no photos are left,
        // the empty text shows.
        controller.pause().resume();
        assertEquals(ViewGroup.VISIBLE, controller.get().findViewById(R.id.h2SavedEmptyText).getVisibility());
        // The same list view is reused after the reload, so its child count drops to 0.
        assertEquals(0, cells.getChildCount());
    }

    @Test
    public void tapOnACellOpensTheViewerOnThatPhoto() throws Exception {
        OpenImageActivity viewer = viewer();
        assertEquals("Magnifier_1.png", ((TextView) viewer.findViewById(R.id.menyu)).getText().toString());
        assertShowsRed(viewer.findViewById(R.id.pstore));
    }

    @Test
    public void doubleTapZoomsInAndASecondZoomsBackOut() throws Exception {
        ZoomImageView image = viewer().findViewById(R.id.pstore);
        doubleTap(image);
        // A double tap zooms to 1.75; a second double tap returns to 1.0.
        assertEquals(1.75f, image.getCurrentZoom(), 0.01f);
        doubleTap(image);
        assertEquals(1.0f, image.getCurrentZoom(), 0.01f);
    }

    private static void doubleTap(ZoomImageView image) {
        float x = image.getWidth() / 2f;
        float y = image.getHeight() / 2f;
        // The taps go down and up at t and t+50, then at t+150 and t+200. Each pair's down time is
        // its own DOWN, and the 100 ms gap falls within the platform's double-tap timeout.
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        long[] times = {t, t + 50, t + 150, t + 200};
        for (int i = 0; i < actions.length; i++) {
            image.dispatchTouchEvent(MotionEvent.obtain(i < 2 ? t : t + 150, times[i], actions[i], x, y, 0));
        }
        // Lets any posted zoom work finish before the zoom is read.
        idle();
    }

    @Test
    public void shareHandsOnAUriThatOpensToThePhotosBytes() throws Exception {
        OpenImageActivity viewer = viewer();
        // Clicking voice starts a chooser; the ACTION_SEND intent travels inside it as
        // EXTRA_INTENT.
        viewer.findViewById(R.id.voice).performClick();
        Intent chooser = Shadows.shadowOf(viewer).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Opening the uri through the content resolver shows it resolves for other apps and yields
        // the file's exact bytes.
        try (InputStream in = viewer.getContentResolver().openInputStream(uri)) {
            File file = new File(viewer.getFilesDir(), "Magnifier_1.png");
            assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void deleteConfirmedRemovesThePhotoTellsAndClosesTheViewer() throws Exception {
        OpenImageActivity viewer = viewer();
        // Clicking ivFlipHorizontal opens a confirmation dialog, and the photo is deleted only
        // after its positive button.
        viewer.findViewById(R.id.ivFlipHorizontal).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(new File(viewer.getFilesDir(), "Magnifier_1.png").exists());
        // The toast text is the string resource ic_back, taken as it stands.
        assertEquals(viewer.getString(R.string.ic_back), ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());
    }
}
