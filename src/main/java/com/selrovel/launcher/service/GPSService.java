package com.selrovel.launcher.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;

import com.core.network.callback.ApiCallback;
import com.selrovel.core.db.SPHelper;
import com.selrovel.launcher.bean.GPSConfigEntity;
import com.selrovel.launcher.task.GetGPSTimeTask;
import com.selrovel.me.bizcore.UserBiz;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Service that follows the system location mode, keeps GPS and network listeners to match, and
 * polls the newest fix on a timer.
 */
public class GPSService extends Service {

    public static final String TAG = GPSService.class.getName();

    private int mUploadInterval = 1000 * 60 * 5;// 5分钟间隔

    private String mUserId;

    private Timer mTimer;

    private boolean mInGpsLocation;
    private boolean mInNetworkLocation;

    private LocationManager mLocationManager = null;
    private LocationListener mGPSLocationListener = null;
    private LocationListener mNetworkListener = null;
    @Override
    public IBinder onBind(Intent intent) {
        // Used as a started service only; returning null refuses binding.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // 注册广播接收器，定位状态变化
        registerReceiver(mLocationStatusReceiver, new IntentFilter(LocationManager.MODE_CHANGED_ACTION));

        // The interval cached from the last successful fetch applies until the server answers;
        // five minutes if nothing was saved.
        mUploadInterval = SPHelper.get().get("GPSUploadInterval", 1000 * 60 * 5);//5分钟间隔
        mUserId = UserBiz.get().getUserId();

        // Location starts only from this fetch's callback, on success or error; a cancel starts
        // nothing.
        getGPSUploadInterval();

    }

    private void getGPSUploadInterval() {
        new GetGPSTimeTask(new ApiCallback<GPSConfigEntity>() {

            @Override
            public void onSuccess(GPSConfigEntity data) {
                synchronized (GPSService.this) {
                    // The server value is in seconds: 300 becomes 300000 ms. Zero or negative
                    // makes Timer.schedule throw IllegalArgumentException once the timer starts.
                    mUploadInterval = data.getGPSUpDataTime() * 1000;
                }
                SPHelper.get().put("GPSUploadInterval", mUploadInterval).commit();
                startLocation();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String errMsg, int errCode) {
                startLocation();
            }
        }).exe();
    }


    private void startLocation() {
        // A missing setting reads as 0, which is LOCATION_MODE_OFF, so location stays off.
        int locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE, 0);
        startLocation(locationMode);
        if (locationMode == Settings.Secure.LOCATION_MODE_OFF) {
            stopGpsUpload();
        } else {
            startGpsUpload();
        }
    }

    /**
     * Any mode not listed here leaves the current listeners as they are.
     */
    private void startLocation(int locationMode) {
        if (locationMode == Settings.Secure.LOCATION_MODE_OFF) {
            stopLocationByGPS();
            stopLocationByNetwork();
        } else if (locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
            startLocationByGPS();
            startLocationByNetwork();
        } else if (locationMode == Settings.Secure.LOCATION_MODE_BATTERY_SAVING) {
            startLocationByNetwork();
            stopLocationByGPS();
        } else if (locationMode == Settings.Secure.LOCATION_MODE_SENSORS_ONLY) {
            startLocationByGPS();
            stopLocationByNetwork();
        }
    }

    /**
     * Newer timestamp wins when both providers have a fix, otherwise whichever is non-null; null
     * if neither has one.
     */
    private synchronized Location getLatestLocation() {
        Location gpsLocation = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location netLocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (gpsLocation == null || netLocation == null) {
            if (gpsLocation != null) {
                return gpsLocation;
            } else {
                return netLocation;
            }
        } else {
            if (gpsLocation.getTime() > netLocation.getTime()) {
                return gpsLocation;
            } else {
                return netLocation;
            }
        }
    }

    /**
     * The period is fixed when the timer is created; a new interval applies only after
     * stopGpsUpload. The first run is immediate.
     */
    private void startGpsUpload() {
        if (mTimer != null) {
            return;
        }
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                getLatestLocation();
            }
        }, 0, mUploadInterval);
    }

    private void stopGpsUpload() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void startLocationByGPS() {
        // Keeps repeated mode broadcasts from registering a second listener.
        if (mInGpsLocation) {
            return;
        }
        if (mGPSLocationListener != null) {
            stopLocationByGPS();
        }
        // With the provider disabled no listener is registered and the flag stays false, so a
        // later mode change retries.
        if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            mGPSLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    Log.d(TAG, location.toString());
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(String provider) {

                }

                @Override
                public void onProviderDisabled(String provider) {

                }
            };
            // Zero time and distance ask for every update the provider delivers.
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, mGPSLocationListener);
            mInGpsLocation = true;
        }
    }

    private void stopLocationByGPS() {
        mInGpsLocation = false;
        if (mGPSLocationListener != null) {
            mLocationManager.removeUpdates(mGPSLocationListener);
        }
        mGPSLocationListener = null;
    }

    private void startLocationByNetwork() {
        if (mInNetworkLocation) {
            return;
        }
        if (mNetworkListener != null) {
            stopLocationByNetwork();
        }
        // Same rule as GPS: a disabled provider leaves the flag false for a later retry.
        if (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            mNetworkListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    Log.d(TAG, location.toString());
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(String provider) {

                }

                @Override
                public void onProviderDisabled(String provider) {

                }
            };
            mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, mNetworkListener);
            mInNetworkLocation = true;
        }
    }

    private void stopLocationByNetwork() {
        mInNetworkLocation = false;
        if (mNetworkListener != null) {
            mLocationManager.removeUpdates(mNetworkListener);
        }
        mNetworkListener = null;
    }
    /**
     * Each mode change reruns the full start, which also starts or stops the upload timer.
     */
    private BroadcastReceiver mLocationStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (LocationManager.MODE_CHANGED_ACTION.equals(intent.getAction())) {
                startLocation();
            }
        }
    };

    private void stopLocation() {
        stopLocationByGPS();
        stopLocationByNetwork();
        stopGpsUpload();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; listeners and the timer are released after.
        unregisterReceiver(mLocationStatusReceiver);
        stopLocation();
    }

}
