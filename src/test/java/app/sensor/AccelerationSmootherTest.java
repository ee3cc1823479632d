/*
 * Checks that the smoother registers itself for accelerometer events and reports, per axis, the
 * mean of a twenty-slot window of readings each capped at ten.
 */
package app.sensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class AccelerationSmootherTest {

    @Test
    public void givesTheMeanOfTheLastTwentyReadingsEachCappedAtTen() {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = Shadows.shadowOf(sensorManager);
        // The accelerometer is added before the smoother is built; the next assertion checks that
        // construction alone registered the listener.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadow.addSensor(accelerometer);
        AccelerationSmoother smoother = new AccelerationSmoother(sensorManager);
        assertTrue(shadow.hasListener(smoother));

        for (int i = 1; i <= 25; i++) {
            // Reading i has x = i and y = -2; z is 4 for the first five readings and 0 after.
            SensorEvent event = SensorEventBuilder.newBuilder(accelerometer, new float[] {i, -2f, i <= 5 ? 4f : 0f}).build();
            shadow.sendSensorEventToListeners(event);
        }
        // x: the last 20 readings are 6..25, capped to 6, 7, 8, 9 and sixteen tens.
        assertEquals(9.5f, smoother.smoothedX, 1e-6f);
        // y is -2 in every reading, so its mean is -2 whatever the window holds.
        assertEquals(-2f, smoother.smoothedY, 1e-6f);
        // z: the five readings of 4 have all dropped out of the window.
        assertEquals(0f, smoother.smoothedZ, 1e-6f);
    }

    @Test
    public void earlyMeansArePulledTowardZeroUntilTwentyReadingsArrive() {
        float[] history = new float[20];
        for (int i = 0; i < 5; i++) {
            AccelerationSmoother.smooth(history, 4f);
        }
        // The mean divides by all twenty slots: five 4s and one 0 sum to 20, and 20 / 20 = 1, not
        // 20 / 6.
        assertEquals(1f, AccelerationSmoother.smooth(history, 0f), 1e-6f);
    }
}
