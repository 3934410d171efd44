/*
 * Adapts location results to the presenter: a fix is forwarded unchanged, and any error becomes a
 * null location, which callbackLocation still answers with zero coordinates and empty text.
 */
package com.selrovel.cloud.ui.webview

import com.amap.api.location.AMapLocation
import com.core.lib_location.LocationCallback

class TMYEditorWebViewFragmentV2LocationCallback internal constructor(private val fragment: TMYEditorWebViewFragmentV2) : LocationCallback {
    override fun onError(code: Int?, error: String?) {
        fragment.tmyEditorJsInterfacePresenter.callbackLocation(null)
    }

    override fun onGetGps(aMapLocation: AMapLocation) {
        fragment.tmyEditorJsInterfacePresenter.callbackLocation(aMapLocation)
    }
}
