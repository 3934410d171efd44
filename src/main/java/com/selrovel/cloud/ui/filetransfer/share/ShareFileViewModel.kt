/*
 * Loads the user's share records from the server and exposes them as two LiveData lists, one for
 * shares that have not expired and one for expired shares. A screen calls getList with true or
 * false. The request goes through the Http helper, and its callback posts the result to the list
 * that matches the flag it was started with. Failures are only logged, so observers keep whatever
 * list they last received.
 */
package com.selrovel.cloud.ui.filetransfer.share

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.orhanobut.logger.Logger
import com.selrovel.cloud.bean.ShareResultBean
import com.selrovel.me.bizcore.bean.BaseResponseBean
import com.selrovel.me.bizcore.network.Http

class ShareFileViewModel : ViewModel() {
    val validFlow = MutableLiveData<List<ShareResultBean>>()
    val inValidFlow = MutableLiveData<List<ShareResultBean>>()

    /**
     * Only the first page is requested, with up to 100 records, so records beyond that are not
     * fetched.
     */
    fun getList(valid: Boolean) {
        val params = mutableMapOf<String, Any>()
        params["pageNo"] = 1
        params["pageSize"] = 100
        params["expireStatus"] = if (valid) {
            0//是否已过期;0:否;1:是
        } else {
            1//是否已过期;0:否;1:是
        }

        Http.getInstance()
                .setUrl(
                    "tmy3/tmy3api/tmy-rms/media/shareList",
                )
                .setParams(params)
                .setLoadStyle(Http.LOAD_FIXED_SHOW)
                .setAllowDataNull(true)
                .get(object : Http.HttpCallBack<List<ShareResultBean>>() {
                    // postValue lets the result be delivered from whichever thread runs the
                    // callback; for example, getList(false) fills only inValidFlow.
                    override fun onNext(items: List<ShareResultBean>) {
                        Log.i("分享列表", "onNext:result$items")
                        if (valid) {
                            validFlow.postValue(items)
                        } else {
                            inValidFlow.postValue(items)
                        }
                    }

                    override fun onFail(t: BaseResponseBean?) {
                        super.onFail(t)
                        Logger.e(t?.msg ?: "unknow")
                    }

                    override fun onError(ex: String?) {
                        Logger.e(ex ?: "unknow")
                    }

                })
    }
}
