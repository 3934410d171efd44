package com.selrovel.cloud.utils.orientation;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Turns accelerometer readings into the angle the phone is turned by, in degrees clockwise from
 * upright (0 to 359). A phone lying nearly flat has no such angle and reports nothing.
 */
public class GravitySensorListener implements SensorEventListener {

    private final OrientationAngleChangeListener listener;

    public GravitySensorListener(OrientationAngleChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = -event.values[0];
        float y = -event.values[1];
        float z = -event.values[2];
        // Gravity must pull mostly within the screen's plane for the turn to be known.
        if ((x * x + y * y) * 4 < z * z) {
            return;
        }
        int angle = 90 - Math.round((float) Math.toDegrees(Math.atan2(-y, x)));
        while (angle >= 360) {
            angle -= 360;
        }
        while (angle < 0) {
            angle += 360;
        }
        listener.onOrientationAngleChange(angle);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OrientationAngleChangeListener {
        void onOrientationAngleChange(int angle);
    }
}
