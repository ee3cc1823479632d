/*
 * Tests LevelMeterActivity by registering an accelerometer on the sensor manager before each test
 * builds the screen. They then feed readings through hold() and read back the angle text, the
 * bubble's position and the saved style choice. hold() pushes events to the sensor listeners and
 * then runs the main looper, so assertions see the state after the screen's posted updates. The
 * style test reads the app's preference file directly, keyed by the app_name string.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.valletia.glass.magnifylight.microscopeapp.R;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The bubble level fed by the accelerometer, and its style list. */
@RunWith(RobolectricTestRunner.class)
public class LevelMeterActivityTest {

    /**
     * Shared by the tests so the preference assertion opens the same file the screen writes to.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private SensorManager sensors;
    private Sensor accelerometer;

    @Before
    public void phoneWithAnAccelerometer() {
        // Each test builds its activity after this runs, so the sensor is already registered when
        // the screen starts listening for it.
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Shadows.shadowOf(sensors).addSensor(accelerometer);
    }

    /** Twenty readings fill the smoother; then the screen's updaters run on the main looper. */
    private void hold(float x, float y) {
        // The readings are identical, so any averaging settles on exactly the given x and y; z
        // stays 9.3 in every one.
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder(accelerometer, new float[] {x, y, 9.3f}).build());
        }
        // Without this looper time, posted or delayed updates would not have run yet and the text
        // would still show the previous readings.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Window coordinates let two views with different parents be compared. For example, a view at
     * x 40 and 200 wide gives a centre x of 140.
     */
    private static int[] centreInWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    @Test
    public void aTiltShowsItsAnglesAndALevelPhoneCentresTheSurfaceBubble() {
        LevelMeterActivity screen = Robolectric.buildActivity(LevelMeterActivity.class).setup().get();
        TextView angles = screen.findViewById(R.id.angleText);

        // 4.91 = 9.82 sin 30°, -3.3587 = 9.82 sin -20°.
        hold(4.91f, -3.3587f);
        // Angles come out rounded to whole degrees, with four spaces between the two parts.
        assertEquals("x: 30°    y: -20°", angles.getText().toString());

        hold(0f, 0f);
        assertEquals("x: 0°    y: 0°", angles.getText().toString());
        View surface = screen.findViewById(R.id.bubbleSurface);
        // If the layout had zero size, both centres would trivially coincide, so the surface must
        // really be laid out.
        assertTrue(surface.getWidth() > 100);
        int[] surfaceCentre = centreInWindow(surface);
        int[] bubbleCentre = centreInWindow(screen.findViewById(R.id.centerPoint));
        // A tolerance of 1 pixel absorbs the integer halving in centreInWindow when widths are
        // odd.
        assertEquals(surfaceCentre[0], bubbleCentre[0], 1);
        assertEquals(surfaceCentre[1], bubbleCentre[1], 1);
    }

    @Test
    public void pickingAStyleSavesItAndChecksItsRow() {
        LevelMeterActivity screen = Robolectric.buildActivity(LevelMeterActivity.class).setup().get();
        ViewGroup styles = screen.findViewById(R.id.levelStyles);

        // Taps the third row, whose index 2 is what gets stored.
        styles.getChildAt(2).performClick();

        // A default of -1 tells a missing key apart from a saved index such as 0.
        assertEquals(2, app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE)
                .getInt("BubblePos", -1));
        assertEquals(View.VISIBLE, styles.getChildAt(2).findViewById(R.id.levelStyleCheck).getVisibility());
        // Row 0 must lose its check, so only the picked row is marked.
        assertEquals(View.INVISIBLE, styles.getChildAt(0).findViewById(R.id.levelStyleCheck).getVisibility());
    }
}
