/*
 * Turns orientation codes from a SingleOrientationHelper into throttled, de-duplicated callbacks
 * on an OnOrientationListener, each tagged with whether system auto-rotate is on. The single
 * instance from get serves one activity and listener at a time. setListener creates and registers
 * the sensor helper if needed, and removeListener unregisters it and drops both references.
 */
package com.selrovel.cloud.utils.orientation;

import android.app.Activity;
import android.provider.Settings;

/**
 * 屏幕方向监听辅助类
 */
public class OrientationHandler {

    SingleOrientationHelper orientationHelper;
    private Activity activity;
    private OnOrientationListener listener;
    private boolean systemRotateOpen;// 系统自动旋转是否已开启

    private static OrientationHandler mOrientationHandler;
    /**
     * Starts at -100, which none of the handled codes use, so the first accepted reading always
     * counts as a change.
     */
    private int mLastOrientation = -100;
    /**
     * Updated on every sensor callback before throttling, so it holds the latest reading even when
     * no listener is notified.
     */
    public int mCurrentOrientation = 0;

    private OrientationHandler() {

    }

    public static OrientationHandler get() {
        if (mOrientationHandler == null) {
            synchronized (OrientationHandler.class) {
                if (mOrientationHandler == null) {
                    mOrientationHandler = new OrientationHandler();
                }
            }
        }
        return mOrientationHandler;
    }

    private void initListener() {
        // Each call installs a fresh anonymous listener, so its throttle timestamp restarts at
        // zero and the next reading passes.
        orientationHelper.setListener(new OrientationListener() {
            /**
             * 为了程序的平滑度，此处限制1秒钟内只接受一次回调
             */
            long checkOrientationTime = 0;

            @Override
            public void onOrientation(int orientation) {
                mCurrentOrientation = orientation;
                if (System.currentTimeMillis() - checkOrientationTime < 1000 || activity == null || listener == null) {
                    return;
                }
                checkOrientationTime = System.currentTimeMillis();
                // A reading that repeats the last delivered code is dropped; a reading skipped by
                // the one-second window does not update mLastOrientation.
                if (mLastOrientation == orientation) {
                    return;
                }
                mLastOrientation = orientation;
                // If the setting is missing, systemRotateOpen keeps its previous value, which is
                // false at first.
                try {
                    int screenChange = Settings.System.getInt(activity.getContentResolver(),
                            Settings.System.ACCELEROMETER_ROTATION);
                    systemRotateOpen = screenChange == 1;
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                }
                // Codes other than 8, 9, 0 and 1 reach no callback but are still recorded as the
                // last orientation.
                if (orientation == 8) {
                    listener.onLandReverse(systemRotateOpen);
                } else if (orientation == 9) {
                    listener.onVerticalReverse(systemRotateOpen);
                } else if (orientation == 0) {
                    listener.onLand(systemRotateOpen);
                } else if (orientation == 1) {
                    listener.onVertical(systemRotateOpen);
                }
            }
        });
    }

    /**
     * 设置屏幕方向监听器会造成内存泄漏
     * 因为Activity被持有，在当前Activity退出时一定要调用removeListener
     */
    public void setListener(OnOrientationListener listener, Activity activity) {
        this.activity = activity;
        this.listener = listener;
        if (null == orientationHelper) {
            orientationHelper = new SingleOrientationHelper(activity.getApplicationContext());
        }
        initListener();
    }

    public void removeListener() {
        activity = null;
        listener = null;
        if (null != orientationHelper) {
            orientationHelper.unregisterListener();
            // 传感器已注销，下次设置监听时重新创建并注册
            orientationHelper = null;
        }
    }

    public interface OnOrientationListener {
        void onLandReverse(boolean systemRotateOpen);

        void onLand(boolean systemRotateOpen);

        void onVerticalReverse(boolean systemRotateOpen);

        void onVertical(boolean systemRotateOpen);
    }
}
