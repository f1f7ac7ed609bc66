/*
 * Turns accelerometer samples into a step count. Each sample updates a smoothed magnitude, a
 * rising flag and the lowest value since the last peak. A fall after a rise then decides whether
 * the previous sample was a step. Nothing is counted until registerStep is called; unregisterStep
 * stops the samples and keeps the count.
 */
package com.nortaro.starring.utils.GpsSportHelper;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Counts steps from the accelerometer: a step is a peak of the smoothed acceleration magnitude
 * that rises enough above the last valley, at least 250 ms after the previous step. Each step
 * reports the running total to the callback.
 */
public class StepSensorAcceleration implements SensorEventListener {
    /**
     * Minimum height of a peak above the preceding valley, in the accelerometer's units (m/s²).
     */
    private static final float PEAK_RISE = 2.0f;
    private static final long MIN_STEP_INTERVAL_MS = 250;

    private final SensorManager sensorManager;
    private final StepCallBack stepCallBack;
    private float smoothed;
    private float lastValue;
    private float valley = Float.MAX_VALUE;
    private boolean rising;
    private long lastStepTime;
    private int stepCount;

    public StepSensorAcceleration(Context context, StepCallBack stepCallBack) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.stepCallBack = stepCallBack;
    }

    public void registerStep() {
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void unregisterStep() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        float magnitude = (float) Math.sqrt(x * x + y * y + z * z);
        // Exponential smoothing, where zero doubles as the not-yet-set marker. Example: smoothed
        // 10 and magnitude 15 give 10·0.8 + 15·0.2 = 11.
        smoothed = smoothed == 0 ? magnitude : smoothed * 0.8f + magnitude * 0.2f;
        if (smoothed > lastValue) {
            rising = true;
        } else if (rising) {
            rising = false;
            // Sensor timestamps are nanoseconds. lastStepTime starts at 0, so the first step
            // always passes the interval check.
            long now = event.timestamp / 1000000;
            if (lastValue - valley >= PEAK_RISE && now - lastStepTime >= MIN_STEP_INTERVAL_MS) {
                lastStepTime = now;
                stepCount++;
                if (stepCallBack != null) {
                    stepCallBack.Step(stepCount);
                }
            }
            // Resets the valley so it is measured only after this peak; the min on the next line
            // sets it to the current value at once.
            valley = Float.MAX_VALUE;
        }
        valley = Math.min(valley, smoothed);
        lastValue = smoothed;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
