/*
 * Forwards location results to the editor's JS bridge presenter, reporting failures as a null
 * location.
 */
package com.selrovel.cloud.ui.webview

import com.amap.api.location.AMapLocation
import com.core.lib_location.LocationCallback

class LocationResultCallback(private val fragment: TMYEditorWebViewFragment) :
    LocationCallback {
    override fun onGetGps(aMapLocation: AMapLocation) {
        fragment.tmyEditorJsInterfacePresenter.callbackLocation(aMapLocation)
    }

    /**
     * Code and message are dropped, so the page only learns no location exists.
     */
    override fun onError(code: Int?, error: String?) {
        fragment.tmyEditorJsInterfacePresenter.callbackLocation(null)
    }

}
