package com.core.lib_location

import com.amap.api.location.AMapLocation

/**
 * Receives the result of LocationHelper.getLocation.
 */
fun interface LocationCallback {
    fun onGetGps(aMapLocation: AMapLocation)

    fun onError(errorCode: Int?, errorStr: String?) {}
}
