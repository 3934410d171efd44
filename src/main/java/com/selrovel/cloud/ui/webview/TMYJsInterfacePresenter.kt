/*
 * Bridges JavaScript in the WebView to native code: each @JavascriptInterface method parses a JSON
 * params string, reads a JS function name from a JSON callback string, and delegates to
 * TMYJsInterfaceView or to a BusUtils post. Replies go back through callback, which evaluates
 * method(json) on the main thread. Callback names are kept in fields so later native events
 * (upload list, upload progress, cover, transfer count, location, lifecycle) can reach the page,
 * and several notify methods stay silent until the page has called the matching interface method.
 * Upload progress is filtered by the ids in mFileUploadIds and by currentUploadId.
 */
package com.selrovel.cloud.ui.webview

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import com.bradezo.network.RetrofitManager
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SizeUtils
import com.orhanobut.logger.Logger
import com.tencent.smtt.sdk.WebView
import com.selrovel.cloud.api.PrivilegeHeaderInterceptor
import com.selrovel.cloud.api.service.UserApi
import com.selrovel.cloud.bean.RotateSetting
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.data.usecase.AliPayUseCase
import com.selrovel.cloud.utils.NetworkConnectivityManager
import com.selrovel.core.kt_ext.forloop
import com.selrovel.core.utils.statusbar.StatusBarUtil
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.me.bizcore.nav.Nav

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

/**
 * Bus tag for the newspaper jump; jumpFZNewspaper posts under the same literal text, so
 * subscribers keyed on this constant receive its type value.
 */
const val h5RouteToFangzheng = "h5RouteToFangzheng"

class TMYJsInterfacePresenter(internal val webView: WebView,
                              private val tmyJsInterfaceView: TMYJsInterfaceView) {

    /**
     * JS function name for upload-file results; set by uploadFile and read by
     * callbackUploadFileList, which sends nothing while it is empty.
     */
    private var mUploadFileCallback = ""
    /**
     * Progress callback name; its emptiness drives canStartUpload and the first-call
     * startUploadFile in uploadProgress, and callbackUploadProgress fills in a default name if it
     * is still empty.
     */
    private var mUploadProgressCallback = ""
    /**
     * Id text from the page's latest uploadProgress call; callbackUploadProgress splits it on runs
     * of non-digits, so one string may carry several ids, e.g. "12,34".
     */
    private var currentUploadId: String = ""
    /**
     * Ids announced to the page by callbackUploadFileList; progress is sent only for ids in this
     * set, and an id is removed once it reports success at 100.
     */
    private val mFileUploadIds = mutableSetOf<String>()
    /**
     * Target video for the cover upload, -1 when none; written by uploadCoverPicture and read by
     * uploadSelectedCover.
     */
    var videoId: Long = -1
    private var mUploadCoverPictureCallback = ""
    private var mTransferCountCallback = ""
    /**
     * Set by viewWillappear; notifyLifeCycle sends nothing until the page registers it.
     */
    private var mViewWillappearCallback = ""
    /**
     * Set by getLocation; callbackLocation sends nothing while it is empty.
     */
    private var mLocationCallback = ""
    /**
     * Created on first use by refreshPrivilegedRequestHeader.
     */
    private val mUserApiService: UserApi by lazy { RetrofitManager.createApiService(UserApi::class.java) }
    private val mAliPayUseCase: AliPayUseCase by lazy { AliPayUseCase() }

    /*========================== 接口开始  ===========================*/

    /**
     * 状态栏是否隐藏
     */
    @JavascriptInterface
    fun globalConfig(params: String, callback: String) {
        // The whole reply is built inside webView.post, so it runs later from the WebView's
        // message queue and the JS call returns before the callback fires.
        webView.post {
            // A missing key defaults to "1"; the raw string is passed to the view unchanged.
            val startBarStyle = JSONObject(params).optString("hideStatusBar", "1")
            tmyJsInterfaceView.globalConfig(startBarStyle)
            val activity = ActivityUtils.getActivityByContext(webView.context)
            var callbackParamsJson = JSONObject()
            // The reply carries the session token and username from UserBiz, plus fixed channel
            // and identity values.
            callbackParamsJson.put("authenticate",UserBiz.get().token)
            callbackParamsJson.put("username",UserBiz.get().userInfo.username)
            callbackParamsJson.put("channel","app")
            callbackParamsJson.put("identity","tmuyun")
            val callbackMethod = getCallbackMethod(callback)
            // Status bar height is converted from px to dp; the field is left out when no activity
            // is found for the WebView's context.
            activity?.let { callbackParamsJson.put("statusbar_height", SizeUtils.px2dp(StatusBarUtil.getStatusBarHeight(it).toFloat())) }
            callback(callbackMethod, callbackParamsJson.toString())
        }
    }

    /**
     * 资源详情分享分享
     */
    @JavascriptInterface
    fun resourcesShareLink(params: String, callback: String) {
        Logger.d("registerSuccess: params=$params")
        // An empty or absent resourcesId means the view is never called and the page gets no
        // reply.
        val resourcesId = JSONObject(params).optString("resourcesId", "")
        if (resourcesId.isNotEmpty()) {
            tmyJsInterfaceView.resourcesShareLink(resourcesId, callback)
        }
    }

    /**
     * 设置关闭页面返回前一个页面刷新数据
     */
    @JavascriptInterface
    fun closeWindow(params: String, callback: String) {
        Logger.d("closeWindow:$params\n$callback")
        try {
            // getInt throws when refresh is absent or not numeric; the catch logs it and the
            // window still closes below.
            if (1 == JSONObject(params).getInt("refresh")) {
                tmyJsInterfaceView.refreshList()
            }
        } catch (e: Exception) {
            Logger.e(e, "closeWindow")
        }
        // The back press is posted to the UI thread of the activity that owns the WebView; nothing
        // happens if the context has no activity.
        ActivityUtils.getActivityByContext(webView.context)
                ?.let { activity -> activity.runOnUiThread { activity.onBackPressed() } }
    }

    /**
     * 下钻跳转
     */
    @JavascriptInterface
    fun pageJump(params: String, callback: String) {
        Logger.d("pageJump:$params")
        val module: String? =  JSONObject(params).getString("module")
        module ?: return
        tmyJsInterfaceView.route(module)
    }

    /**
     * 上传视频或文件
     */
    @JavascriptInterface
    fun uploadFile(params: String, callback: String) {
        Logger.d("uploadFile:$params\ncallback=$callback")
        // Stored before params are parsed, so a later parse failure still leaves the new callback
        // name in place.
        mUploadFileCallback = getCallbackMethod(callback)
        val paramsJsonObject = JSONObject(params)
        // type defaults to "all" and number to 9 when absent; launchTransferList and module are
        // required, and getInt/getString throw if either is missing.
        var type = "all"
        if (paramsJsonObject.has("type")) {
            type = paramsJsonObject.getString("type")
        }
        // 0 不需要 1 需要
        val launchTransferList = paramsJsonObject.getInt("launchTransferList")
        val module = paramsJsonObject.getString("module")
        val number = if (paramsJsonObject.has("number")) {
            paramsJsonObject.getInt("number")
        } else 9
        // Only the value 1 opens the transfer list; 0 or any other number passes false.
        tmyJsInterfaceView.uploadFile(type, launchTransferList == 1, module, number)
    }

    /**
     * 上传视频或文件结果
     * 可能有多个文件选择
     */
    suspend fun callbackUploadFileList(fileInfoList: List<FileUploadInfo>) = withContext(IO) {
        // Runs on Dispatchers.IO, where the duration probe below reads files; returning here also
        // skips recording ids, so later progress for these files is never forwarded.
        if (mUploadFileCallback.isEmpty()) {
            return@withContext
        }
        // Ids are recorded for every file, including those left out of the JSON below.
        fileInfoList.forEach {
            mFileUploadIds.add(it.id.toString())
        }
        val fileListJsonArray = JSONArray()
        fileInfoList.forEach {
            // Only items flagged isSharedFederationSource go into the list; the rest are skipped.
            if(!it.isSharedFederationSource){
                return@forEach
            }
            // it.type destructures into the type and sourcetype values sent to the page.
            val (type, sourceType) = it.type
            val fileJsonObject = JSONObject()
            fileJsonObject.put("id", it.id.toString())
            fileJsonObject.put("type", type)
            fileJsonObject.put("sourcetype", sourceType)
            // New entries are reported with status 2, the same uploading code that
            // callbackUploadProgress uses.
            fileJsonObject.put("status", 2)
            fileJsonObject.put("size", it.fileSize)
            fileJsonObject.put("fileName", it.fileName)
            // Duration is probed only for audio or video with no positive stored duration; the
            // metadata is in milliseconds, so "125400" becomes 125 seconds by integer division.
            if ((it.isVideo || it.isAudio) && it.duration <= 0) {
                try {
                    Logger.d("获取音视频时长开始")
                    val mmr = MediaMetadataRetriever()
                    val totalSeconds = try {
                        mmr.setDataSource(it.filePath)
                        // A missing duration key yields "0", giving 0 seconds.
                        val videoDuration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0"
                        videoDuration.toInt() / 1000
                    } finally {
                        mmr.release()
                    }
                    Logger.d("获取音视频时长结束：$totalSeconds")
                    fileJsonObject.put("duration", totalSeconds)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.e(e, "获取视频时长")
                    fileJsonObject.put("duration", 0)
                }
            } else if (it.isVideo || it.isAudio) fileJsonObject.put("duration", it.duration)
            fileListJsonArray.put(fileJsonObject)
        }
        val callbackParamsJson = JSONObject()
        callbackParamsJson.put("fileList", fileListJsonArray)
        // The payload is {"fileList":[...]}; an empty array is still sent when no item qualifies.
        callback(mUploadFileCallback, callbackParamsJson.toString())
        return@withContext
    }

    /**
     * 上传进度
     */
    @JavascriptInterface
    fun uploadProgress(params: String, callback: String) {
        Logger.d("uploadProgress:$params\ncallback=$callback")
        val id = JSONObject(params).getString("id")
        // Overwritten on every call, so only the ids in the latest request count as current.
        currentUploadId = id
        // startUploadFile runs only while the name is still empty, which means before the first
        // registration and before callbackUploadProgress has filled in its default.
        if (mUploadProgressCallback.isEmpty()) {
            tmyJsInterfaceView.startUploadFile()
        }
        mUploadProgressCallback = getCallbackMethod(callback)
    }

    /**
     * True once a progress callback name exists; the list collector uses it to decide whether to
     * start the upload at once.
     */
    fun canStartUpload(): Boolean {
        return mUploadProgressCallback.isNotEmpty()
    }

    /**
     * 上传进度回调
     */
    fun callbackUploadProgress(fileUploadInfo: FileUploadInfo) {
        if (mUploadProgressCallback.isEmpty()) {
            // 未设置回调时使用默认方法名
            mUploadProgressCallback = "uploadProgressCallback"
        }
        // 非共享到本地文件，不回调
        if(!fileUploadInfo.isSharedFederationSource){
            return
        }

        //非当前上传的不回调，成功后的除外（后台上传完成，返回时需要通知上传成功状态）
        if (!currentUploadId.split(Regex("\\D+")).contains(fileUploadInfo.id.toString()) && !fileUploadInfo.isSucceed && !fileUploadInfo.isUploadOssFailed) {
            // Example: with currentUploadId "12,34" the split gives ["12","34"], so an update for
            // id 56 ends here unless it has succeeded or failed on OSS.
            Logger.i("上传过程中返回", "callbackUploadProgress: success = ${fileUploadInfo.uploadStatus} fileName = ${fileUploadInfo.fileName} id = ${fileUploadInfo.id} uploadProgress = ${fileUploadInfo.uploadProgress}")
            return
        }

        // 上传中间状态，5%粒度回调
        if (fileUploadInfo.uploadProgress % 5 != 0 && fileUploadInfo.isUploading) {
            // E.g. 37% while uploading is dropped and 40% is sent; values that are not multiples
            // of 5 still pass once the state is no longer uploading.
            return
        }
        val callbackParamsJson = JSONObject()
        // Any status not listed here is reported as uploading (2).
        val status = when (fileUploadInfo.uploadStatus) {
            UploadStatus.UPLOADING -> 2
            UploadStatus.SUCCEED -> 1
            UploadStatus.UPLOAD_FAILED, UploadStatus.FAILED -> 0
            else -> 2
        }
        val (type, sourceType) = fileUploadInfo.type
        callbackParamsJson.put("id", fileUploadInfo.id.toString())
        callbackParamsJson.put("type", type)
        callbackParamsJson.put("sourcetype", sourceType)
        // Sent as a fraction, so 40 becomes 0.4; the progress collector caps in-flight values at
        // 99, so 1.0 comes only from the success path.
        callbackParamsJson.put("progress", fileUploadInfo.uploadProgress / 100.0)
        callbackParamsJson.put("speed", fileUploadInfo.uploadSpeed)
        callbackParamsJson.put("mediaId", fileUploadInfo.uploadTokenId)        // 媒资id
        callbackParamsJson.put("size", fileUploadInfo.fileSize)
        callbackParamsJson.put("status", status)                //0-失败 1-成功 2-上传中
        callbackParamsJson.put("duration", fileUploadInfo.duration) //音视频时长
        callbackParamsJson.put("fileName", fileUploadInfo.fileName)
        callbackParamsJson.put("url", fileUploadInfo.fileUrl)
        callbackParamsJson.put("coverUrl", fileUploadInfo.videoCoverUrl)
        callbackParamsJson.put("libType", fileUploadInfo.libType)

        // Only files announced through callbackUploadFileList and not yet cleared are reported;
        // for any other id the JSON is built but never sent.
        if (mFileUploadIds.contains(fileUploadInfo.id.toString())) {
            callback(mUploadProgressCallback, callbackParamsJson.toString())
            //上传完成后移除记录
            if (fileUploadInfo.isSucceed && fileUploadInfo.uploadProgress == 100) {
                Log.i("上传成功", "callbackUploadProgress: success = ${fileUploadInfo.isSucceed} id = ${fileUploadInfo.id} filname= ${fileUploadInfo.fileName}")
                mFileUploadIds.remove(fileUploadInfo.id.toString())
            }
        }
    }

    /**
     * 删除上传任务
     */
    @JavascriptInterface
    fun deleteUploadTask(params: String, callback: String) {
        Logger.d("deleteUploadTask:$params\ncallback=$callback")
        // taskId must be an array; entries are read as strings, so numbers and numeric strings
        // both work, and empty or "null" entries are skipped.
        val taskIdsJsonArray = JSONObject(params).getJSONArray("taskId")
        val taskIdList = ArrayList<Long>()
        for (i in 0 until taskIdsJsonArray.length()) {
            val taskId = taskIdsJsonArray.getString(i)
            if (taskId.isNotEmpty() && taskId != "null") {
                // toLong throws NumberFormatException for non-numeric text, which ends the call
                // before the view is reached.
                taskIdList.add(taskId.toLong())
            }
        }
        tmyJsInterfaceView.deleteUploadTask(taskIdList)
    }

    /**
     * 获取当前是否WIFI，无WIFI
     */
    @JavascriptInterface
    fun getNetworkState(params: String, callback: String) {
        Logger.d("getNetworkState:$params\ncallback=$callback")
        val callbackMethod = getCallbackMethod(callback)
        val callbackParamsJson = JSONObject()
        // The reply is {"state":n}; Wi-Fi is checked only after internet access is confirmed.
        val hasInternet = NetworkConnectivityManager.hasInternet()
        var state = 0 // 0无网络
        if (hasInternet) {
            state = if (NetworkConnectivityManager.isWifiConnected()) 1 else 2 // 1无线网络 2流量
        }
        callbackParamsJson.put("state", state)
        callback(callbackMethod, callbackParamsJson.toString())
    }

    /**
     * 缓存文件到本地
     */
    @JavascriptInterface
    fun cacheFilesToLocation(params: String, callback: String) {
        Logger.d("cacheFilesToLocation:$params\ncallback=$callback")
        val paramsJsonObject = JSONObject(params)
        val callbackMethod = getCallbackMethod(callback)
        val url = paramsJsonObject.getString("fileUrl") ?: return
        val fileName = paramsJsonObject.getString("fileName") ?: return
        // One JSON object is reused for every progress call, so once state 1 adds locationPath it
        // stays in all later replies.
        val callbackParamsJson = JSONObject()
        tmyJsInterfaceView.cacheFile(url, fileName) { progress: Float, state: Int ->
            callbackParamsJson.put("progress", progress)
            callbackParamsJson.put("state", state)
            // The path is composed here, not read back from the view, so it matches the cached
            // file only if cacheFile writes into filesDir under the same fileName.
            if (state == 1) {
                val cacheDir = webView.context.filesDir.absolutePath
                val cacheFile = File(cacheDir, fileName)
                callbackParamsJson.put("locationPath", cacheFile.absolutePath)
            }
            // 可能有多次回调
            callback(callbackMethod, callbackParamsJson.toString())
        }

    }

    /**
     * 用其他应用打开文件
     */
    @JavascriptInterface
    fun otherAppOpen(params: String, callback: String) {
        Logger.d("otherAppOpen:$params\ncallback=$callback")
        val path = JSONObject(params).getString("path") ?: return
        val context = webView.context
        // Both sides are canonicalized so the prefix check compares resolved paths; the trailing
        // separator keeps a sibling directory such as files2 from matching files.
        val baseDir = context.filesDir.canonicalFile
        val file = File(path).canonicalFile
        if (!file.path.startsWith(baseDir.path + File.separator)) {
            Logger.e("otherAppOpen: path outside files dir")
            return
        }
        val mimeTypeMap = MimeTypeMap.getSingleton()
        // The lookup returns null for an unknown extension, leaving the intent with a URI and no
        // type.
        val mimeType = mimeTypeMap.getMimeTypeFromExtension(file.extension)
        val  uri= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, "${context.packageName}.fileProvider", file)
        } else {
            Uri.fromFile(file)
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION) //添加读写权限
        // NEW_TASK is needed because startActivity is called on the WebView's context, which may
        // not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 跳转至云盘空间
     */
    @JavascriptInterface
    fun clouddisk(params: String, callback: String) {
        val paramsJsonObject = JSONObject(params)
        val fileName = paramsJsonObject.getString("fileName")
        val fileId = paramsJsonObject.optString("fileId", "")
        // fileName, libId and isOffice are required; fileId defaults to empty and fileType to -1,
        // which getFiletypeStringFromFileType maps to "file".
        val libId = paramsJsonObject.getString("libId")
        val isOffice = paramsJsonObject.getString("isOffice")
        val fileType = if (paramsJsonObject.has("fileType")) {
            paramsJsonObject.getInt("fileType")
        }else -1
        val type = getFiletypeStringFromFileType(fileType)
        tmyJsInterfaceView.cloudDisk(fileName, fileId, libId, isOffice, type)
    }

    /**
     * 下载文件应用
     */
    @JavascriptInterface
    fun downloadFile(params: String, callback: String) {
        Logger.d("downloadFile:$params\ncallback=$callback")
        val jsonarray = JSONArray(params)
        val count = jsonarray.length()
        val fileDownloadInfoLIst = ArrayList<FileDownloadInfo>()
        // Each array element must be an object with fileUrl, mediaId and fileName; elements that
        // are not objects are skipped through optJSONObject.
        count.forloop { index ->
            val paramsJsonObject = JSONArray(params).optJSONObject(index) ?: return@forloop
            val url = paramsJsonObject.getString("fileUrl") ?: return@forloop
            val mediaId = paramsJsonObject.getString("mediaId") ?: return@forloop
            val fileName = paramsJsonObject.getString("fileName") ?: return@forloop
            val fileTypeTmp: Int = if (paramsJsonObject.has("fileType")) {
                paramsJsonObject.getInt("fileType")
            } else -101
            val fileDownloadInfo = FileDownloadInfo().apply {
                // -2 and 1 both give VIDEO, -1 and 3 both give IMAGE, 2 gives AUDIO, and every
                // other code gives FILE.
                fileType = when (fileTypeTmp) {
                    -2, 1 -> FileType.VIDEO
                    -1, 3 -> FileType.IMAGE
                    2 -> FileType.AUDIO
                    else -> FileType.FILE
                }
                this.mediaId = mediaId
                this.url = url
                this.fileName = fileName
                // Each task is tagged with the current username.
                this.userAccount = UserBiz.get().userInfo.username
            }
            fileDownloadInfoLIst.add(fileDownloadInfo)
        }
        tmyJsInterfaceView.downloadFile(fileDownloadInfoLIst)
    }


    /**
     * 对视频截图并上传封面
     */
    @JavascriptInterface
    fun uploadCoverPicture(params: String, callback: String) {
        Logger.d("uploadCoverPicture:$params\ncallback=$callback")
        // An empty videoId becomes -1; non-numeric text makes toLong throw before the callback
        // name is stored.
        var videoId: String? = JSONObject(params).getString("videoId") ?: "-1"
        this.videoId = if (videoId.isNullOrEmpty()) -1 else videoId.toLong()
        mUploadCoverPictureCallback = getCallbackMethod(callback)
        // The upload result is later delivered to the page through callbackVideoCover.
        tmyJsInterfaceView.selectVideoCover()
    }



    /**
     * Sends {"imageUrl":url} to the name stored by uploadCoverPicture.
     */
    fun callbackVideoCover(url: String) {
        val callbackParamsJson = JSONObject()
        callbackParamsJson.put("imageUrl", url)
        callback(mUploadCoverPictureCallback, callbackParamsJson.toString())
    }

    /**
     * 获取传输列表事务数
     */
    @JavascriptInterface
    fun transferCount(params: String, callback: String) {
        val callbackMethod = getCallbackMethod(callback)
        // Saved so updateTransferCount can push later counts to the same JS function.
        mTransferCountCallback = callbackMethod
        val callbackParamsJson = JSONObject()
        // The view may answer later or more than once; the shared JSON object is updated and sent
        // for each answer.
        tmyJsInterfaceView.getTransferTaskCount { count ->
            callbackParamsJson.put("count", count)
            callback(callbackMethod, callbackParamsJson.toString())
        }
    }

    /**
     * Push path for counts that change after the page asked, using the same {"count":n} shape as
     * the first reply.
     */
    fun updateTransferCount(count: Int) {
        if (mTransferCountCallback.isEmpty()) {
            return
        }
        val callbackParamsJson = JSONObject()
        callbackParamsJson.put("count", count)
        callback(mTransferCountCallback, callbackParamsJson.toString())
    }


    /**
     * 退出登录
     */
    @JavascriptInterface
    fun logout(params: String, callback: String) {
        // Opens /LoginActivity from the top activity with isExpired set to true; params and
        // callback are ignored and nothing is sent back.
        Nav.with(ActivityUtils.getTopActivity()).setExtras(Bundle().apply { putBoolean("isExpired", true) }).toPath("/LoginActivity")
    }

    /**
     * 通知H5页面生命周期变化
     */
    @JavascriptInterface
    fun viewWillappear(params: String, callback: String) {
        Logger.d("viewWillappear:$params\ncallback=$callback")
        // Only registers the name; notifyLifeCycle does the sending.
        mViewWillappearCallback = getCallbackMethod(callback)
    }

    /**
     * becomeActive is 1 when the page returns from the back stack and 0 otherwise.
     */
    fun notifyLifeCycle(isFromBackstack: Boolean) {
        if (mViewWillappearCallback.isEmpty()) {
            return
        }
        val callbackParamsJson = JSONObject()
        callbackParamsJson.put("becomeActive", if (isFromBackstack) 1 else 0)
        callback(mViewWillappearCallback, callbackParamsJson.toString())
    }

    /**
     * 创建群聊页面
     */
    @JavascriptInterface
    fun createChatpage(params: String, callback: String) {
        Logger.d("createChatpage:$params\ncallback=$callback")
        // The raw params string is posted unparsed on the bus tag launchChatActivity.
        BusUtils.post("launchChatActivity", params)
    }

    /**
     * 获取地址
     */
    @JavascriptInterface
    fun getLocation(params: String, callback: String) {
        Logger.d("getLocation:$params\ncallback=$callback")
        mLocationCallback = getCallbackMethod(callback)
        // The result arrives later through callbackLocation, which the fragment's LocationCallback
        // calls on both a fix and an error.
        tmyJsInterfaceView.getLocation()
    }

    /**
     * A null location still sends a reply with zero coordinates and empty strings; the longitude
     * key is "lontitude", and the page must read it as spelled.
     */
    fun callbackLocation(location: AMapLocation?) {
        if (mLocationCallback.isEmpty()) {
            return
        }
        val callbackParamsJson = JSONObject()
        callbackParamsJson.put("latitude", location?.latitude ?: 0.0)
        callbackParamsJson.put("lontitude", location?.longitude ?: 0.0)
        callbackParamsJson.put("province", location?.province ?: "")
        callbackParamsJson.put("city", location?.city ?: "")
        callbackParamsJson.put("area", location?.district ?: "")
        callbackParamsJson.put("thoroughfare", location?.street ?: "" )
        callbackParamsJson.put("name", location?.address ?: "")
        callback(mLocationCallback, callbackParamsJson.toString())
    }

    /**
     * 获得用户角色
     */
    @JavascriptInterface
    fun obtaininguserroles(params: String, callback: String) {
        Logger.d("obtaininguserroles:$params\ncallback=$callback")
        // No reply is sent; the call only refreshes the privilege header in the background.
        refreshPrivilegedRequestHeader()
    }

    /**
     * 旋转屏幕
     */
    @JavascriptInterface
    fun screenRotation(params: String, callback: String) {
        Log.d("rotate", "$params===$callback")
        val paramsJsonObject = JSONObject(params)
        val rotateString = paramsJsonObject.optString("isRotate", "")
        // A non-empty isRotate selects settings mode, where only the exact text "1" enables
        // rotation; without it, orientation (empty if absent) is passed on as a rotate click.
        if (rotateString.isNotEmpty()) {
            val isRotate = paramsJsonObject.optString("isRotate", "1")
            val callbackMethod = getCallbackMethod(callback)
            val rotateSettings = RotateSetting(
                    isRotate == "1",
                    callbackMethod)
            tmyJsInterfaceView.setRotateSetting(rotateSettings)
        } else {
            val orientation = paramsJsonObject.optString("orientation", "")
            tmyJsInterfaceView.onRotateClick(orientation)
        }
    }

    /**
     * 特权权限
     * 初始化或刷新请求头
     */
    fun refreshPrivilegedRequestHeader() {
        // Runs in GlobalScope, tied to no lifecycle, and writes the result into a static field on
        // PrivilegeHeaderInterceptor.
        GlobalScope.launch {
            try {
                val userInfo = UserBiz.get().userInfo
                // tenantId goes through toString().toLong(), so a non-numeric tenant id throws and
                // the catch resets the type to "0".
                val baseResponse = mUserApiService.fetchCustomSettings(userInfo.tenantId.toString().toLong(), userInfo.id.toLong())
                // Both "OK" and "SUCCESS" count as success; any other code, null data or an
                // exception leaves the type at "0".
                if (baseResponse.code == "OK" || baseResponse.code == "SUCCESS") {
                    val userCustomSettings = baseResponse.data
                    PrivilegeHeaderInterceptor.X_TMY_PRIVILEGED_TYPE = userCustomSettings?.accessRole ?: "0"
                } else {
                    PrivilegeHeaderInterceptor.X_TMY_PRIVILEGED_TYPE = "0"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e(e, "getUserCustomSettings")
                PrivilegeHeaderInterceptor.X_TMY_PRIVILEGED_TYPE = "0"
            }
        }
    }


    /**
     * Posts userName on the bus tag registerSuccess; if that key is absent nothing is posted and
     * no reply is sent.
     */
    @JavascriptInterface
    fun registerSuccess(params: String, callback: String) {
        Logger.d("registerSuccess:$params\ncallback=$callback")
        val paramsJsonObject = JSONObject(params)
        if (!paramsJsonObject.has("userName")) {
            return
        }
        val userName = paramsJsonObject.getString("userName")
        BusUtils.post("registerSuccess", userName)
    }

    /**
     * 跳转方正报纸
     */
    @JavascriptInterface
    fun jumpFZNewspaper(params: String, callback: String) {
        val callbackMethod = getCallbackMethod(callback)
        val paramsJsonObject = JSONObject(params)
        val callbackParamsJson = JSONObject()
        // type defaults to "paper"; the reply is always an empty object, sent right after the bus
        // post.
        val type = if (paramsJsonObject.has("type")) {
            paramsJsonObject.getString("type")
        } else "paper"
        BusUtils.post("h5RouteToFangzheng", type)
        callback(callbackMethod, callbackParamsJson.toString())
    }

    /*========================= 接口结束 ============================*/

    fun callback(method: String, params: String) {
        // Launches on Main so evaluateJavascript is called from the main thread whatever thread
        // the caller is on; callers return before the script runs.
        GlobalScope.launch(Main) {
            // E.g. method cb and params {"state":1} evaluate javascript:cb({"state":1}), passing
            // the object literal as the argument.
            webView.evaluateJavascript("javascript:$method($params)", null)
        }
    }

    /**
     * Parses the page's callback argument as JSON and returns its callback field, or empty text
     * when the field is absent; text that is not JSON throws.
     */
    private fun getCallbackMethod(string: String): String {
        val jsonObject = JSONObject(string)
        val callback = if (jsonObject.has("callback")) {
            jsonObject.getString("callback")
        } else ""
        return callback
    }

    /**
     * Unknown codes, including the -1 default from clouddisk, map to "file".
     */
    fun getFiletypeStringFromFileType(fileType: Int): String {
        return when (fileType) {
            1 -> "video"
            2 -> "audio"
            3 -> "image"
            else -> "file"
        }
    }

    // 文件上传回调ID，清除
    fun clearUploadFiles() {
        // Drops all announced ids, after which callbackUploadProgress sends nothing until
        // callbackUploadFileList records new ones.
        mFileUploadIds.clear()
    }
}
