/*
 * Bridges a web page in FileTransferWebViewDialogFragment to native upload, download, caching,
 * location and navigation features. Page calls arrive as @JavascriptInterface methods, which the
 * WebView invokes on a background thread rather than the UI thread. Each call carries a JSON
 * params string and a JSON callback descriptor, and getCallbackMethod extracts the JavaScript
 * function name from that descriptor. Names that native code must answer later are kept in fields,
 * and they stay empty until the page registers them. The fragment drives the non-annotated methods
 * (callbackUploadFileList, callbackUploadProgress, callbackVideoCover, updateTransferCount,
 * notifyLifeCycle, callbackLocation), which build JSON and evaluate the stored function, so each
 * one is a no-op or sends to an empty name until the page has made the matching registration call.
 */
package com.selrovel.cloud.ui.filetransfer.h5

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.amap.api.location.AMapLocation
import com.bradezo.network.RetrofitManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.orhanobut.logger.Logger
import com.selrovel.cloud.api.PrivilegeHeaderInterceptor
import com.selrovel.cloud.api.service.UserApi
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.data.usecase.AliPayUseCase
import com.selrovel.cloud.utils.NetworkConnectivityManager
import com.selrovel.core.kt_ext.forloop
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.me.bizcore.nav.Nav

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

class FileTransferJsInterface(val webViewDialogFragment: FileTransferWebViewDialogFragment) {


    //上传后回调
    private var mUploadFileCallback = ""

    //上传中回调
    private var mUploadProgressCallback = ""

    //当前上传的任务 id
    private var currentUploadId = ""

    /**
     * IDs of tasks reported to the page by callbackUploadFileList. Only these get progress
     * callbacks, and an ID leaves the set once its upload succeeds at 100.
     */
    private val mFileUploadIds = mutableSetOf<String>()

    //上传封面回调
    private var mUploadCoverPictureCallback = ""
    private var mTransferCountCallback = ""
    private var mViewWillappearCallback = ""
    private var mLocationCallback = ""
    /**
     * Target video for the next cover upload; -1 when the page sent an empty ID.
     */
    var videoId: Long = -1
    private val mUserApiService: UserApi by lazy { RetrofitManager.createApiService(UserApi::class.java) }
    private val mAliPayUseCase: AliPayUseCase by lazy { AliPayUseCase() }

    /**
     * Answers immediately with the login token, username and two fixed identity fields, read from
     * UserBiz at call time.
     */
    @JavascriptInterface
    fun globalConfig(params: String, callback: String) {
        val method = getCallbackMethod(callback)
        var callbackParamsJson = JSONObject()
        callbackParamsJson.put("authenticate", UserBiz.get().token)
        callbackParamsJson.put("username", UserBiz.get().userInfo.username)
        callbackParamsJson.put("channel", "app")
        callbackParamsJson.put("identity", "tmuyun")
        webViewDialogFragment.evaluateJavascript(method, callbackParamsJson.toString())
    }

    @JavascriptInterface
    fun closeWindow(params: String, callback: String) {
        Logger.d("closeWindow:$params\n$callback")
        try {
            // Any parse failure, including a missing "refresh" key, is only logged, and the window
            // is dismissed regardless.
            var paramsJsonObject = JSONObject(params)
            if (paramsJsonObject.getInt("refresh") == 1) {
                webViewDialogFragment.refreshList()
            }
        } catch (e: Exception) {
            Logger.e(e, "closeWindow")
        }
        webViewDialogFragment.dismissAllowingStateLoss()
    }

    @JavascriptInterface
    fun pageJump(params: String, callback: String) {
        Logger.d("pageJump:$params")
        var paramsJsonObject = JSONObject(params)
        var module = paramsJsonObject.getString("module") ?: return
        webViewDialogFragment.route(module)
    }

    @JavascriptInterface
    fun uploadFile(params: String, callback: String) {
        Logger.d("uploadFile:$params\ncallback=$callback")
        mUploadFileCallback = getCallbackMethod(callback)
        var paramsJsonObject = JSONObject(params)
        // "type" defaults to "all" and "number" defaults to 9. "launchTransferList" and "module"
        // are required, and getInt and getString throw when they are missing.
        var type =
            if (paramsJsonObject.has("type")) paramsJsonObject.getString("type") else "all"
        val launchTransferList = paramsJsonObject.getInt("launchTransferList")
        val module = paramsJsonObject.getString("module")
        val number = if (paramsJsonObject.has("number")) paramsJsonObject.getInt("number") else 9
        webViewDialogFragment.uploadFile(type, launchTransferList == 1, module, number)
    }


    /**
     * 回调上传文件列表
     */
    suspend fun callbackUploadFileList(fileInfoList: List<FileUploadInfo>) {

        // Runs on the IO dispatcher because reading media metadata opens each file and can block.
        withContext(Dispatchers.IO) {

            if (mUploadFileCallback.isEmpty()) {
                return@withContext
            }
            // IDs are recorded before the reply is built, so progress reports for these tasks pass
            // the filter in callbackUploadProgress.
            fileInfoList.onEach {
                mFileUploadIds.add(it.id.toString())
            }

            var fileListJsonArray = JSONArray()
            for (fileUploadInfo in fileInfoList) {
                val (type, sourceType) = fileUploadInfo.type
                var fileJsonObject = JSONObject()
                fileJsonObject.put("id", fileUploadInfo.id.toString())
                fileJsonObject.put("type", type)
                fileJsonObject.put("sourcetype", sourceType)
                // Every listed file starts with status 2, the same value callbackUploadProgress
                // uses for uploading.
                fileJsonObject.put("status", 2)
                fileJsonObject.put("size", fileUploadInfo.fileSize)
                fileJsonObject.put("fileName", fileUploadInfo.fileName)
                if (fileUploadInfo.isVideo || fileUploadInfo.isAudio) {
                    if (fileUploadInfo.duration <= 0) {
                        val mediaMetadataRetriever = MediaMetadataRetriever()
                        try {
                            Logger.d("获取音视频时长开始")
                            mediaMetadataRetriever.setDataSource(fileUploadInfo.filePath)
                            //时长(毫秒)
                            val duration =
                                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                    ?: "0"
                            // The metadata duration is in milliseconds and is truncated to whole
                            // seconds; for example, "125400" becomes 125. A non-numeric value
                            // throws and falls through to duration 0.
                            val totalSeconds = duration.toInt() / 1000
                            Logger.d("获取音视频时长结束：$totalSeconds")
                            fileJsonObject.put("duration", totalSeconds)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Logger.e(e, "获取视频时长")
                            fileJsonObject.put("duration", 0)
                        } finally {
                            runCatching { mediaMetadataRetriever.release() }
                        }
                    } else {
                        fileJsonObject.put("duration", fileUploadInfo.duration)
                    }
                }
                fileListJsonArray.put(fileJsonObject)
            }
            var callbackParamsJson = JSONObject()
            callbackParamsJson.put("fileList", fileListJsonArray)
            webViewDialogFragment.evaluateJavascript(
                mUploadFileCallback,
                callbackParamsJson.toString()
            )
        }
    }

    @JavascriptInterface
    fun uploadProgress(params: String, callback: String) {
        Logger.d("uploadProgress:$params\ncallback=$callback")

        // The ID string may contain several task IDs. callbackUploadProgress splits it on any run
        // of non-digits, so "[12,34]" matches tasks 12 and 34.
        val id = JSONObject(params).getString("id")
        currentUploadId = id

        //为空说明上传尚未开启，开启上传
        if (mUploadProgressCallback.isEmpty()) {
            webViewDialogFragment.startUploadFile()
        }
        mUploadProgressCallback = getCallbackMethod(callback)
    }

    /**
     * 判断是否可以开启了上传(并且监听到了或上传任务)
     */
    fun canStartUpload(): Boolean {
        return mUploadProgressCallback.isNotEmpty()
    }

    /**
     * Filters run in order: shared-source check, current-ID or terminal-state check, then 5%
     * throttling. Only IDs still held in mFileUploadIds are finally sent.
     */
    fun callbackUploadProgress(fileUploadInfo: FileUploadInfo) {
        if (mUploadProgressCallback.isEmpty()) {
            mUploadProgressCallback = "uploadProgressCallback"
        }


        //不是共享资源 id 得不返回
        if (!fileUploadInfo.isSharedFederationSource) {
            return
        }

        //不是在不是当前监听文件 && 没有成功 && 没失败 且不是当前要传递的任务
        if (!currentUploadId.split(Regex("\\D+")).contains(fileUploadInfo.id.toString()) && !fileUploadInfo.isSucceed && !fileUploadInfo.isUploadOssFailed) {
            Logger.i("上传过程中返回", "callbackUploadProgress: success = ${fileUploadInfo.isSucceed} fileName = ${fileUploadInfo.fileName} id = ${fileUploadInfo.id} uploadProgress = ${fileUploadInfo.uploadProgress}")
            return
        }

        //每隔 5% 返回上传成功，否则不返回
        if (fileUploadInfo.uploadProgress % 5 != 0 && fileUploadInfo.isUploading) {
            return
        }


        var callbackParamsJson = JSONObject()

        // The page sees 2 for uploading and for any unlisted status, 1 for success, and 0 for
        // either failure status.
        val status = when (fileUploadInfo.uploadStatus) {
            UploadStatus.UPLOADING -> 2
            UploadStatus.SUCCEED -> 1
            UploadStatus.UPLOAD_FAILED -> 0
            UploadStatus.FAILED -> 0
            else -> 2
        }

        val (type, sourceType) = fileUploadInfo.type

        callbackParamsJson.put("id", fileUploadInfo.id.toString())
        callbackParamsJson.put("type", type)
        callbackParamsJson.put("sourcetype", sourceType)
        // Progress is sent as a fraction; 45 becomes 0.45.
        callbackParamsJson.put("progress", fileUploadInfo.uploadProgress / 100.0)
        callbackParamsJson.put("speed", fileUploadInfo.uploadSpeed)
        callbackParamsJson.put("mediaId", fileUploadInfo.uploadTokenId)
        callbackParamsJson.put("size", fileUploadInfo.fileSize)
        callbackParamsJson.put("status", status)
        callbackParamsJson.put("duration", fileUploadInfo.duration)
        callbackParamsJson.put("fileName", fileUploadInfo.fileName)
        callbackParamsJson.put("url", fileUploadInfo.fileUrl)
        callbackParamsJson.put("coverUrl", fileUploadInfo.videoCoverUrl)
        callbackParamsJson.put("libType", fileUploadInfo.libType)
        if (mFileUploadIds.contains(fileUploadInfo.id.toString())) {
            webViewDialogFragment.evaluateJavascript(
                mUploadProgressCallback,
                callbackParamsJson.toString()
            )
            // Removing the ID after a completed success stops further reports for that task, even
            // if the upload layer repeats the final state.
            if (fileUploadInfo.isSucceed && fileUploadInfo.uploadProgress == 100) {
                Log.i("上传成功", "callbackUploadProgress: success = ${fileUploadInfo.isSucceed} id = ${fileUploadInfo.id}")
                mFileUploadIds.remove(fileUploadInfo.id.toString())
            }
        }

    }

    @JavascriptInterface
    fun deleteUploadTask(params: String, callback: String) {
        Logger.d("deleteUploadTask:$params\ncallback=$callback")
        var taskIdsJsonArray = JSONObject(params).getJSONArray("taskId")
        var taskIdList = ArrayList<Long>()
        // Empty entries and the literal string "null" are skipped. Any other non-numeric entry
        // makes toLong throw.
        for (index in 0 until taskIdsJsonArray.length()) {
            var taskId = taskIdsJsonArray.getString(index)
            if (!taskId.isNullOrEmpty() && taskId != "null") {
                taskIdList.add(taskId.toLong())
            }
        }
        webViewDialogFragment.deleteUploadTask(taskIdList)
    }

    @JavascriptInterface
    fun getNetworkState(params: String, callback: String) {
        Logger.d("getNetworkState:$params\ncallback=$callback")
        val method = getCallbackMethod(callback)
        var callbackParamsJson = JSONObject()
        // State 0 means no internet, 1 means Wi-Fi, and 2 means any other connection.
        val state = if (NetworkConnectivityManager.hasInternet()) {
            if (NetworkConnectivityManager.isWifiConnected()) {
                1
            } else {
                2
            }
        } else {
            0
        }
        callbackParamsJson.put("state", state)
        webViewDialogFragment.evaluateJavascript(method, callbackParamsJson.toString())
    }

    @JavascriptInterface
    fun cacheFilesToLocation(params: String, callback: String) {
        Logger.d("cacheFilesToLocation:$params\ncallback=$callback")
        var paramsJsonObject = JSONObject(params)
        val method = getCallbackMethod(callback)
        val url = paramsJsonObject.getString("fileUrl") ?: return
        val fileName = paramsJsonObject.getString("fileName") ?: return
        val baseDir = webViewDialogFragment.requireContext().filesDir
        // The name must resolve to a path strictly inside filesDir. Something like "a/../../b"
        // resolves outside and is rejected, and in that case no callback is sent.
        if (!File(baseDir, fileName).canonicalPath.startsWith(baseDir.canonicalPath + File.separator)) {
            Logger.e("cacheFilesToLocation: invalid fileName $fileName")
            return
        }
        // One JSON object is reused for every progress report, so once locationPath has been added
        // it stays in later messages.
        var callbackParamsJson = JSONObject()
        webViewDialogFragment.cacheFile(url, fileName) { progress: Float, state: Int ->
            callbackParamsJson.put("progress", progress)
            callbackParamsJson.put("state", state)
            // State 1 is the only case that reports the local path of the cached file, which is
            // filesDir joined with the given name.
            if (state == 1) {
                val dir = webViewDialogFragment.requireContext().filesDir.absolutePath
                val file = File(dir, fileName)
                callbackParamsJson.put("locationPath", file.absolutePath)
            }
            webViewDialogFragment.evaluateJavascript(method, callbackParamsJson.toString())
        }
    }

    @JavascriptInterface
    fun otherAppOpen(params: String, callback: String) {
        Logger.d("otherAppOpen:$params\ncallback=$callback")
        var paramsJsonObject = JSONObject(params)
        val path = paramsJsonObject.getString("path") ?: return
        val context = webViewDialogFragment.requireContext()
        //Android N 及以上通过 FileProvider 转换 Uri，否则直接使用文件 Uri
        val file = File(path)
        // The MIME type comes from the file extension alone. An unknown extension leaves the type
        // null.
        val mimeType =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
        } else Uri.fromFile(file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(data, mimeType)
        // Lets the receiving app read the content URI only for this intent.
        intent.addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JavascriptInterface
    fun downloadFile(params: String, callback: String) {
        Logger.d("downloadFile:$params\ncallback=$callback")

        // The params must be a JSON array of file objects. Entries that are not objects are
        // skipped, and each remaining one becomes a FileDownloadInfo tagged with the current
        // username.
        val jsonarray = JSONArray(params)
        val count = jsonarray.length()
        val fileDownloadInfoLIst = ArrayList<FileDownloadInfo>()
        count.forloop {
            val paramsJsonObject: JSONObject = JSONArray(params).optJSONObject(it) ?: return@forloop
            Logger.d("downloadFile:$params\ncallback=$callback")
            val url = paramsJsonObject.getString("fileUrl") ?: return@forloop
            val mediaId = paramsJsonObject.getString("mediaId") ?: return@forloop
            val fileName = paramsJsonObject.getString("fileName") ?: return@forloop
            val fileType =
                if (paramsJsonObject.has("fileType")) paramsJsonObject.getInt("fileType") else -101
            var fileDownloadInfo = FileDownloadInfo()
            // The page's numeric codes map as follows: -2 and 1 become VIDEO, -1 and 3 become
            // IMAGE, and 2 becomes AUDIO. A missing key (-101) or any other value becomes FILE.
            fileDownloadInfo.fileType = when (fileType) {
                -2 -> FileType.VIDEO
                -1 -> FileType.IMAGE
                1 -> FileType.VIDEO
                2 -> FileType.AUDIO
                3 -> FileType.IMAGE
                else -> FileType.FILE
            }
            fileDownloadInfo.mediaId = mediaId
            fileDownloadInfo.url = url
            fileDownloadInfo.fileName = fileName
            fileDownloadInfo.userAccount = UserBiz.get().userInfo.username
            fileDownloadInfoLIst.add(fileDownloadInfo)
        }
        webViewDialogFragment.downloadFile(fileDownloadInfoLIst)
    }

    @JavascriptInterface
    fun uploadCoverPicture(params: String, callback: String) {
        Logger.d("uploadCoverPicture:$params\ncallback=$callback")
        // An empty ID becomes -1. A non-numeric ID makes toLong throw, and in that case neither
        // the callback nor the cover picker is set up.
        var videoId = JSONObject(params).getString("videoId") ?: "-1"
        this.videoId = if (videoId.isEmpty()) -1 else videoId.toLong()
        mUploadCoverPictureCallback = getCallbackMethod(callback)
        webViewDialogFragment.selectVideoCover()
    }

    fun callbackVideoCover(url: String) {
        var callbackParamsJson = JSONObject()
        callbackParamsJson.put("imageUrl", url)
        webViewDialogFragment.evaluateJavascript(
            mUploadCoverPictureCallback,
            callbackParamsJson.toString()
        )
    }

    @JavascriptInterface
    fun transferCount(params: String, callback: String) {
        val method = getCallbackMethod(callback)
        mTransferCountCallback = method
        var callbackParamsJson = JSONObject()
        // Replies with the current count once, and the stored name lets updateTransferCount push
        // later changes.
        webViewDialogFragment.getTransferTaskCount {
            callbackParamsJson.put("count", it)
            webViewDialogFragment.evaluateJavascript(method, callbackParamsJson.toString())
        }

    }

    /**
     * Does nothing until the page has called transferCount.
     */
    fun updateTransferCount(count: Int) {
        if (mTransferCountCallback.isEmpty()) {
            return
        }
        var callbackParamsJson = JSONObject()
        callbackParamsJson.put("count", count)
        webViewDialogFragment.evaluateJavascript(
            mTransferCountCallback,
            callbackParamsJson.toString()
        )
    }

    @JavascriptInterface
    fun logout(params: String, callback: String) {
        val bundle = Bundle()
        bundle.putBoolean("isExpired", true)
        // Params are ignored. The login screen is opened from the current top activity with
        // isExpired set to true.
        Nav.with(ActivityUtils.getTopActivity()).setExtras(bundle).toPath("/LoginActivity")
    }

    @JavascriptInterface
    fun viewWillappear(params: String, callback: String) {
        Logger.d("viewWillappear:$params\ncallback=$callback")
        val method = getCallbackMethod(callback)
        mViewWillappearCallback = method
    }

    fun notifyLifeCycle(isFromBackstack: Boolean) {
        if (mViewWillappearCallback.isEmpty()) {
            return
        }
        var callbackParamsJson = JSONObject()
        // becomeActive is 1 when the page is shown again from the back stack, and 0 otherwise.
        callbackParamsJson.put("becomeActive", if (isFromBackstack) 1 else 0)
        webViewDialogFragment.evaluateJavascript(
            mViewWillappearCallback,
            callbackParamsJson.toString()
        )
    }

    @JavascriptInterface
    fun createChatpage(params: String, callback: String) {
        Logger.d("createChatpage:$params\ncallback=$callback")
        // The raw params string is forwarded unparsed to whoever subscribes to the
        // "launchChatActivity" bus tag.
        BusUtils.post("launchChatActivity", params)
    }

    @JavascriptInterface
    fun getLocation(params: String, callback: String) {
        Logger.d("getLocation:$params\ncallback=$callback")
        mLocationCallback = getCallbackMethod(callback)
        webViewDialogFragment.getLocation()
    }

    fun callbackLocation(location: AMapLocation?) {
        if (mLocationCallback.isEmpty()) {
            return
        }
        var callbackParamsJson = JSONObject()
        // A null location is still reported, with zero coordinates and empty address fields.
        callbackParamsJson.put("latitude", location?.latitude ?: 0.0)
        callbackParamsJson.put("lontitude", location?.longitude ?: 0.0)
        callbackParamsJson.put("province", location?.province ?: "")
        callbackParamsJson.put("city", location?.city ?: "")
        callbackParamsJson.put("area", location?.district ?: "")
        callbackParamsJson.put("thoroughfare", location?.street ?: "")
        callbackParamsJson.put("name", location?.address ?: "")
        webViewDialogFragment.evaluateJavascript(
            mLocationCallback,
            callbackParamsJson.toString()
        )
    }

    @JavascriptInterface
    fun obtaininguserroles(params: String, callback: String) {
        Logger.d("obtaininguserroles:$params\ncallback=$callback")
        refreshPrivilegedRequestHeader()
    }

    fun refreshPrivilegedRequestHeader() {
        // Tied to the fragment's lifecycleScope, so the request is cancelled if the fragment is
        // destroyed first.
        webViewDialogFragment.lifecycleScope.launch {
            try {
                val userInfo = UserBiz.get().userInfo
                val response = mUserApiService.fetchCustomSettings(
                    userInfo.tenantId.toString().toLong(),
                    userInfo.id.toLong()
                )
                // Only the codes "OK" and "SUCCESS" apply the returned role. Any other code, a
                // null role, or an exception (including a tenant ID that is not a number) resets
                // the shared header value to "0".
                if (response.code.equals("OK") || response.code.equals("SUCCESS")) {
                    PrivilegeHeaderInterceptor.X_TMY_PRIVILEGED_TYPE = response.data?.accessRole ?: "0"
                } else {
                    PrivilegeHeaderInterceptor.X_TMY_PRIVILEGED_TYPE = "0"
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Logger.e(e, "getUserCustomSettings")
                PrivilegeHeaderInterceptor.X_TMY_PRIVILEGED_TYPE = "0"
            }
        }
    }

    @JavascriptInterface
    fun registerSuccess(params: String, callback: String) {
        Logger.d("registerSuccess:$params\ncallback=$callback")
        var paramsJsonObject = JSONObject(params)
        // A call without "userName" is ignored, so nothing is posted.
        if (!paramsJsonObject.has("userName")) return
        val userName = paramsJsonObject.getString("userName")
        BusUtils.post("registerSuccess", userName)
    }


    @JavascriptInterface
    fun resourcesShareLink(resourcesId: String, callback: String) {
        Logger.d("registerSuccess: resourcesId=$resourcesId")
    }

    fun clearUploadFiles(){
        // After clearing, no progress is forwarded until callbackUploadFileList records new IDs.
        mFileUploadIds.clear()
    }

}

/**
 * Returns the "callback" field of the descriptor, or "" when it is absent. For example,
 * {"callback":"onDone"} gives "onDone". Input that is not a JSON object throws a JSONException.
 */
internal fun getCallbackMethod(callback: String): String {
    val json = JSONObject(callback)
    return if (json.has("callback")) {
        json.getString("callback")
    } else return ""
}
