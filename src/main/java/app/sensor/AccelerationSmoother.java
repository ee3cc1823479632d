/*
 * Keeps a running 20-sample average of accelerometer readings for each axis. The constructor
 * registers this instance at game rate for sensor type 1, the Android accelerometer type. Each
 * onSensorChanged passes the three axis values through smooth and stores the means in the public
 * smoothed fields.
 */
package app.sensor;

import kotlin.jvm.internal.Intrinsics;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class AccelerationSmoother implements SensorEventListener {
    public float smoothedX;
    public float smoothedY;
    public float smoothedZ;
    /**
     * The histories start zeroed, so the mean rises from 0 over the first 20 readings: after one
     * reading of 9.8 the result is 9.8 / 20 = 0.49.
     */
    public final float[] xHistory;
    public final float[] yHistory;
    public final float[] zHistory;

    public AccelerationSmoother(SensorManager sensorManager) {
        Intrinsics.checkNotNullParameter(sensorManager, "sensorManager");
        this.xHistory = new float[20];
        this.yHistory = new float[20];
        this.zHistory = new float[20];
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(1), SensorManager.SENSOR_DELAY_GAME);
    }

    /** Pushes the value (capped at 10) into the history and returns the mean of the last 20 values. */
    public static float smooth(float[] history, float value) {
        // Only the upper bound is capped: 15 becomes 10, while -15 passes through unchanged.
        float min = Math.min(value, 10.0f);
        int index = 19;
        // Copies from the end toward the front so each slot is read before it is overwritten; the
        // value in slot 19 is dropped. The history must hold at least 20 elements.
        while (index >= 1) {
            int previous = index - 1;
            history[index] = history[previous];
            index = previous;
        }
        history[0] = min;
        float sum = 0.0f;
        for (int i = 0; i < 20; i++) {
            sum += history[i];
        }
        return sum / 20;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent == null) {
            return;
        }
        // values[0], values[1] and values[2] hold x, y and z, and each axis keeps its own history.
        this.smoothedX = smooth(this.xHistory, sensorEvent.values[0]);
        this.smoothedY = smooth(this.yHistory, sensorEvent.values[1]);
        this.smoothedZ = smooth(this.zHistory, sensorEvent.values[2]);
    }
}
