/*
 * Registers for accelerometer samples on construction and keeps the lowest and highest magnitude
 * seen since the last isMotionless call. That call compares the spread with the threshold and
 * starts a new window. After close unregisters, windows stay empty and report motionless.
 */
package com.talsaro.v2.gps.map.gpsutils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Accelerometer watch for auto pause: the phone counts as motionless when the acceleration
 * magnitude has varied less than a threshold since the last check.
 */
public class AccSensorWrapper implements SensorEventListener {
    /**
     * Spread of magnitudes, in m/s², below which the phone counts as still. Gravity alone keeps a
     * resting phone at a steady magnitude.
     */
    private static final float MOTION_THRESHOLD = 1.5f;
    private final SensorManager sensorManager;
    private float min = Float.MAX_VALUE;
    private float max = -Float.MAX_VALUE;

    public AccSensorWrapper(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * True when the samples since the previous call stayed within the threshold (or none came);
     * each call starts a new window.
     */
    public synchronized boolean isMotionless() {
        // Example: magnitudes from 9.5 to 10.8 spread 1.3, which counts as motionless. An empty
        // window gives -Float.MAX_VALUE - Float.MAX_VALUE, which overflows to negative infinity
        // and so also counts as motionless.
        boolean motionless = max - min < MOTION_THRESHOLD;
        min = Float.MAX_VALUE;
        max = -Float.MAX_VALUE;
        return motionless;
    }

    public void close() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public synchronized void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        float magnitude = (float) Math.sqrt(x * x + y * y + z * z);
        min = Math.min(min, magnitude);
        max = Math.max(max, magnitude);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
