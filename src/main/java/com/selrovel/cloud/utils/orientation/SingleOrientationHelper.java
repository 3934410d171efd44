/*
 * Registers an accelerometer-driven GravitySensorListener on construction and maps each reported
 * angle to one of four orientation codes. It stores the latest code and forwards it to an optional
 * OrientationListener, and it stays registered until unregisterListener is called.
 */
package com.selrovel.cloud.utils.orientation;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

public class SingleOrientationHelper {

    private SensorManager sm;
    private GravitySensorListener mSensorListener;
    private OrientationListener mOrientationListener;
    /**
     * Zero until the first mapped angle arrives, so isShouldLandscape reports true before any
     * sensor data.
     */
    private int mScreenOrientation;

    public SingleOrientationHelper(Context context) {
        sm = (SensorManager) context
                .getSystemService(Context.SENSOR_SERVICE);
        mSensorListener = new GravitySensorListener(new OrientationAngleChangeListener());
        sm.registerListener(mSensorListener, sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void unregisterListener() {
        sm.unregisterListener(mSensorListener, sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
    }

    public void setListener(OrientationListener mOrientationListener) {
        this.mOrientationListener = mOrientationListener;
    }

    private void onOrientation(@OrientationListener.ScreenOrientation int orientation) {
        mScreenOrientation = orientation;
        // Without a listener the code is still stored for the getters.
        if (this.mOrientationListener != null) {
            this.mOrientationListener.onOrientation(orientation);
        }
    }

    public int getShouldScreenOrientation() {
        return mScreenOrientation;
    }

    public boolean isShouldReverseLandscape() {
        return mScreenOrientation == 8;
    }

    public boolean isShouldLandscape() {
        return mScreenOrientation == 0;
    }

    public boolean isShouldPortrait() {
        return mScreenOrientation == 1;
    }

    class OrientationAngleChangeListener implements GravitySensorListener.OrientationAngleChangeListener {

        @Override
        public void onOrientationAngleChange(int angle) {
            // The bounds are exclusive, so angles of exactly 0, 45, 135, 225 or 315 map to nothing
            // and the previous code stays. For example, 90 gives 8, 180 gives 9, 270 gives 0 and
            // 10 gives 1.
            if (angle > 45 && angle < 135) {
                onOrientation(8);
            } else if (angle > 135 && angle < 225) {
                onOrientation(9);
            } else if (angle > 225 && angle < 315) {
                onOrientation(0);
            } else if ((angle > 315 && angle < 360) || (angle > 0 && angle < 45)) {
                onOrientation(1);
            }
        }
    }

}
