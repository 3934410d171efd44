/*
 * Holds one shared AMap location client and sends each result to every callback that asked for it.
 * getLocation queues the callback and creates or restarts the client. The listener passes success
 * or an error code to all queued callbacks and keeps the last good fix for getCurrentCity. When
 * the latest request's flag asks for it, the listener then destroys the client and clears the
 * queue.
 */
package com.core.lib_location

import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.selrovel.core.utils.UIUtils

class LocationHelper {
    /**
     * Callbacks stay here until destroyLocation runs, so a kept client also delivers later fixes
     * to every earlier callback.
     */
    private val observers = mutableListOf<LocationCallback>()
    private var needDestroyLocation = true
    private var currentLocation: AMapLocation? = null

    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null

    private fun clearObservers() {
        observers.clear()
    }

    companion object {
        /**
         * Code passed to onError when the listener receives a null location instead of an
         * AMapLocation.
         */
        const val AMAP_RESULT_NULL = 999

        /**
         * NONE mode takes no lock, so the first getInstance call must not race across threads.
         */
        private val instanceHolder = lazy(LazyThreadSafetyMode.NONE) {
            LocationHelper()
        }

        @JvmStatic
        fun getInstance() = instanceHolder.value
    }

    init {
        mLocationOption = AMapLocationClientOption()
        mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption!!.isGpsFirst = false
        // The timeout is in milliseconds, so 5000 means five seconds.
        mLocationOption!!.httpTimeOut = 5000
        mLocationOption!!.isNeedAddress = true
        // With once-location on, each startLocation produces a single result, and a new
        // getLocation call restarts the client.
        mLocationOption!!.isOnceLocation = true
        mLocationOption!!.isOnceLocationLatest = false
        mLocationOption!!.isLocationCacheEnable = true

        //定位 SDK 隐私合规：已展示并同意隐私政策
        AMapLocationClient.updatePrivacyShow(UIUtils.getApp(), true, true)
        AMapLocationClient.updatePrivacyAgree(UIUtils.getApp(), true)
    }

    /**
     * The latest call's flag applies to every waiting observer. A client is created only if none
     * exists and is started only if not already running, so overlapping calls share one request.
     */
    fun getLocation(locationCallback: LocationCallback, needDestroyLocation: Boolean = true) {
        this.needDestroyLocation = needDestroyLocation
        observers.add(locationCallback)
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(UIUtils.getContext()).apply {
                setLocationOption(mLocationOption!!)
                setLocationListener(mLocationListener)
                startLocation()
            }
        } else if (!mLocationClient!!.isStarted) {
            mLocationClient!!.startLocation()
        }
    }

    fun destroyLocation() {
        // Clearing the callbacks and nulling the client makes the next getLocation build a fresh
        // client.
        clearObservers()
        mLocationClient?.onDestroy()
        mLocationClient = null
    }

    /**
     * 自动定位监听器
     */
    private val mLocationListener =
        AMapLocationListener { location: AMapLocation? ->
            if (location != null) {
                // 0 is the success code; any other code goes to the callbacks together with its
                // errorInfo.
                if (location.errorCode == 0) {
                    Log.d(
                        "AMAP", "getLocationFromGPS:::" + location.address
                    );
                    currentLocation = location
                    observers.forEach { it.onGetGps(location) }
                } else {
                    Log.d("AMAP", "getLocationFromGPSFail!:::" + location.errorInfo);
                    observers.forEach { it.onError(location.errorCode, location.errorInfo) }
                }
            } else {
                Log.d("AMAP", "getLocationFromGPSFail!:::定位失败!");
                observers.forEach {
                    it.onError(
                        AMAP_RESULT_NULL,
                        "定位失败"
                    )
                }
            }
            // The flag comes from the most recent getLocation call, so a single call passing false
            // keeps the client and every queued callback alive.
            if (needDestroyLocation) {
                destroyLocation()
            }
        }

    /**
     * 获取城市信息
     */
    fun getCurrentCity(): String {
        // Returns an empty string until a successful fix arrives; destroyLocation does not reset
        // currentLocation, so the last city outlives the client.
        return currentLocation?.city ?: ""
    }
}
