package com.selrovel.cloud.ui.webview

import com.amap.api.location.AMapLocation
import com.core.lib_location.LocationCallback

/**
 * Passes each GPS fix straight to the JS interface. An error passes null.
 */
internal class LocationPermissionCallback(
    private val fragment: TMYCommonWebFragment
) :
    LocationCallback {
    override fun onGetGps(aMapLocation: AMapLocation) {
        fragment.mFileTransferJsInterface.callbackLocation(aMapLocation)
    }

    override fun onError(code: Int?, error: String?) {
        fragment.mFileTransferJsInterface.callbackLocation(null)
    }
}
