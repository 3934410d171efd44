/*
 * Loads the data for a three-level region picker: provinces come from the server, cities come from
 * the server by province code, and districts are read from the cached city tree without a network
 * call. All three levels are posted to the same addressLiveData, so an observer always sees
 * whichever level was loaded most recently. getDistrictData only searches mCityData, so it finds
 * nothing until getCityData has succeeded.
 */
package com.selrovel.mine.ui.fragment.myinfo.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.selrovel.me.bizcore.network.Http
import com.selrovel.mine.ui.bean.Address
import com.selrovel.mine.utils.ext.toast

class AddressPickerViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 地区数据源
     */
    val addressLiveData = MutableLiveData<List<Address>>()

    // 市级数据源
    private var mCityData: List<Address> = emptyList()

    /**
     * 获取省级地址
     */
    fun getProvinceData() {
        // Asks the list endpoint for the top level only.
        val params = mapOf("level" to "province")
        Http.getInstance().setUrl("tmy3/tmy3api/tmy-sfds/city/list")
            .setParams(params)
            .setLoadStyle(Http.LOAD_FIXED_SHOW)
            .setAllowDataNull(true)
            .get(object : Http.HttpCallBack<List<Address>>() {
                override fun onError(ex: String?) {
                    getApplication<Application>().toast("获取数据失败 ${ex ?: ""}")
                }

                override fun onNext(t: List<Address>) {
                    addressLiveData.value = t
                }
            })
    }

    /**
     * 根据省级code 获取市级地址
     * @param adCode 省级Code
     */
    fun getCityData(adCode: Int) {
        val params = mapOf("adCode" to adCode)
        Http.getInstance().setUrl("tmy3/tmy3api/tmy-sfds/city/tree")
            .setParams(params)
            .setLoadStyle(Http.LOAD_FIXED_SHOW)
            .setAllowDataNull(true)
            .get(object : Http.HttpCallBack<List<Address>>() {
                override fun onError(ex: String?) {
                    getApplication<Application>().toast("获取数据失败 ${ex ?: ""}")
                }

                override fun onNext(t: List<Address>) {
                    // The tree response wraps the province as its first element, and that
                    // element's childrens become the city list. If the response is empty or the
                    // first element has no children, nothing is posted and the previous cache
                    // stays.
                    if (t.isEmpty()) return
                    mCityData = t.first().childrens?: return
                    addressLiveData.value = mCityData
                }
            })

    }

    /**
     * Example: if the cached cities have codes 1 and 2 and cityCode is 2, city 2's childrens are
     * posted. The search stops at the first match even when it has no children, and no match posts
     * nothing.
     */
    fun getDistrictData(cityCode: Int) {
        mCityData.forEach {
            if(it.adCode == cityCode){
                it.childrens?.let { district -> addressLiveData.value = district }
                return
            }
        }
    }

}
