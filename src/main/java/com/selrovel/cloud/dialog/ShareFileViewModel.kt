/*
 * Sends the share request for one file, then turns each returned URL into a short link before
 * handing the result to the dialog. The dialog sets isPrivate and expireValue before
 * getShareLinkUrl runs, and each short-link call reads expireValue again. Results and error text
 * leave only through the two LiveData fields. A failed short-link call keeps the long URL, so a
 * result is still posted.
 */
package com.selrovel.cloud.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import com.selrovel.cloud.CloudApi
import com.selrovel.cloud.bean.ResultBean
import com.selrovel.cloud.data.repository.ShareFileValidResult
import com.selrovel.cloud.utils.ext.liveData
import com.selrovel.core.kt_ext.launch
import com.selrovel.me.bizcore.bean.BaseResponseBean
import com.selrovel.me.bizcore.network.Http
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ShareFileViewModel : ViewModel() {

    private val mShareFileValidResultLazy = liveData<ShareFileValidResult>(this)
    val mShareFileValidResult: MutableLiveData<ShareFileValidResult> get() = mShareFileValidResultLazy.value
    private val mShareFileValidErrorLazy = liveData<String>(this)
    val mShareFileValidError: MutableLiveData<String> get() = mShareFileValidErrorLazy.value

    var isPrivate = 0
    var expireValue = 1
    fun getShareLinkUrl(bean: ResultBean) {
        val fileType = bean.fileType
        // Picture and video groups are shared by their own id and any other type by its mediaId;
        // the path follows the same split, e.g. a PICTURE_GROUP bean sends bean.id with path
        // previewGroup.
        val mediaId = if (fileType == CloudApi.PICTURE_GROUP) {
            bean.id
        } else if (fileType == CloudApi.VIDEO_GROUP) {
            bean.id
        } else {
            bean.mediaId
        }
        val expire = expireValue
        val path = if (fileType == CloudApi.PICTURE_GROUP) {
            "previewGroup"
        } else if (fileType == CloudApi.VIDEO_GROUP) {
            "previewGroup"
        } else {
            "preview"
        }
        val map = mapOf<String, Any?>(
            "mediaId" to mediaId,

            //过期天数，传数字，-1为永不过期，不可为空
            "expire" to expire,

            //预览路径
            "path" to path,

            //是否私密分享，传1为私密分享
            "isPrivate" to isPrivate
        )
        // Kept in a local so onError can hide the loading view this instance showed.
        val http = Http.getInstance()
        http.setUrl("tmy3/tmy3api/tmy-rms/media/share")
            .setParams(map)
            .setLoadStyle(Http.LOAD_FIXED_SHOW)
            .setAllowDataNull(true)
            .post(object : Http.HttpCallBack<ShareFileValidResult>() {
                override fun onNext(shareFileValidResult: ShareFileValidResult) {

                    // The short-link calls suspend, so they run in a coroutine, one after the
                    // other, before the result is posted.
                    launch {
                        val downloadUrl = shareFileValidResult.downloadUrl
                        val shareIframeUrl = shareFileValidResult.shareIframeUrl

                        shareFileValidResult.downloadUrl = getShoreLinkUrl(downloadUrl)
                        shareFileValidResult.shareIframeUrl = getShoreLinkUrl(shareIframeUrl)
                        mShareFileValidResult.postValue(shareFileValidResult)
                        LogUtils.i("postFileValid =  ${shareFileValidResult}")
                    }
                }

                override fun onError(ex: String?) {
                    http.hideLoading()
                    mShareFileValidError.postValue(ex?:"unKnow")
                }
            })
    }

    /**
     * Turns one callback-based request into a suspending call; each of the three callbacks resumes
     * the continuation.
     */
    suspend fun getShoreLinkUrl(longUrl: String)= suspendCoroutine<String> { continuation ->
        val expire = expireValue
        // Unlike the share request, expire goes as a string and the body is sent with postJson.
        val map = mapOf<String, Any>(
            "expire" to expire.toString(),
            "longUrl" to longUrl
        )
        Http.getInstance()
            .setUrl("tmy3/tmy3api/endpoint/edit/company/shortUrl")
            .setParams(map)
            .setLoadStyle(Http.LOAD_FIXED_SHOW)
            .setAllowDataNull(true)
            .postJson(object : Http.HttpCallBack<BaseResponseBean>() {
                override fun onNext(bean: BaseResponseBean) {
                    // A success with null data yields an empty string, not the long URL.
                    continuation.resume(bean.data?:"")
                }

                override fun onError(ex: String?) {
                    mShareFileValidError.postValue(ex?:"unKnow")
                    // The error reaches the dialog, yet this still resolves to the original URL;
                    // onFail resolves the same way without a message.
                    continuation.resume(longUrl)
                }

                override fun onFail(response: BaseResponseBean?) {
                    continuation.resume(longUrl)
                }
            })
    }
}
