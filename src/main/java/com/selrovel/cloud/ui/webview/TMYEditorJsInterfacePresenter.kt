/*
 * Connects a WebView page's JavaScript calls to native actions and sends results back as calls to
 * page functions. Most bridge methods take a JSON params string and a JSON callback string.
 * getCallbackMethod reads the page function name from the callback string. That name is either
 * answered at once or kept in a field, so native code can later reply through the plain public
 * methods such as callbackUploadFileList, callbackUploadProgress, updateTransferCount,
 * notifyLifeCycle and callbackLocation. Every reply goes through callback, which runs
 * evaluateJavascript on the main thread. Uploads depend on call order: uploadFile, then
 * callbackUploadFileList recording ids, then uploadProgress, then filtered callbackUploadProgress
 * events.
 */
package com.selrovel.cloud.ui.webview

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.WebView

import androidx.core.content.FileProvider

import com.bradezo.network.RetrofitManager
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SizeUtils
import com.orhanobut.logger.Logger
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
import com.selrovel.me.bizcore.statistic.StatisticFactory
import com.selrovel.me.bizcore.statistic.StatisticUtil

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

/**
 * Js交互
 */
@Suppress("unused", "DEPRECATION")
class TMYEditorJsInterfacePresenter constructor(val webView: WebView, private val tmyJsInterfaceView: TMYJsInterfaceView) {

    private val mAliPayUseCase by lazy {
        AliPayUseCase()
    }

    /**
     * Holds the video id from the last uploadCoverPicture call, or -1 when the page sent an empty
     * id.
     */
    var videoId: Long = -1L

    /**
     * Empty means no picker result is pending, and callbackUploadFileList then returns without
     * replying.
     */
    private var mUploadFileCallback = ""                   // 选择文件回调
    /**
     * Ids are added by callbackUploadFileList and removed when an upload succeeds at 100.
     * clearUploadFiles empties the set. Because it is a set, adding an id twice has no effect.
     */
    private var mFileUploadIds = mutableSetOf<String>()    // 选择的文件ids，用来筛选返回的进度
    /**
     * Raw id text from the page. callbackUploadProgress splits it on runs of non-digits, so it can
     * carry several ids.
     */
    private var currentUploadId = ""     //当前正在上传的资源ID

    /**
     * Stays empty until the first uploadProgress call or the first progress event. That empty
     * state is also how uploadProgress and canStartUpload tell whether an upload has been started.
     */
    private var mUploadProgressCallback = ""               // 发起上传回调
    private var mUploadCoverPictureCallback = ""           // 选择封面回调
    /**
     * Empty means no page listener, and updateTransferCount then does nothing.
     */
    private var mTransferCountCallback = ""                // 待上传数量发生变化回调
    /**
     * Empty means no page listener, and notifyLifeCycle then does nothing.
     */
    private var mViewWillappearCallback = ""               // 页面生命周期变化回调
    /**
     * Empty means no page listener, and callbackLocation then does nothing.
     */
    private var mLocationCallback = ""                     // 获取当前经纬度回调

    /**
     * Created on first use by refreshPrivilegedRequestHeader.
     */
    private val mUserApiService: UserApi by lazy {
        RetrofitManager.createApiService(UserApi::class.java)
    }

    private val tag = javaClass.simpleName
    @JavascriptInterface
    fun globalConfig(params: String, callback: String) {
        // JavascriptInterface methods run on a WebView background thread. Posting moves the view
        // call, the activity lookup and the reply onto the view's thread.
        webView.post {
            // A missing hideStatusBar key is treated as "1".
            val hideStatusBar = JSONObject(params).optString("hideStatusBar", "1")
            // 设置状态栏字体颜色
            tmyJsInterfaceView.globalConfig(hideStatusBar)

            // This is null when the WebView context does not resolve to an activity. In that case
            // statusbar_height is left out of the reply.
            val activity = ActivityUtils.getActivityByContext(webView.context)

            val methodName = getCallbackMethod(callback)

            val callbackParamsJson = JSONObject()
            callbackParamsJson.put("authenticate", UserBiz.get().token)
            callbackParamsJson.put("username", UserBiz.get().userInfo.username)
            callbackParamsJson.put("channel", "app")
            callbackParamsJson.put("identity", "tmuyun")

            activity?.let {act ->
                // 当前页面状态栏高度
                val statusBarHeight = StatusBarUtil.getStatusBarHeight(act)
                // The pixel height is converted to dp. For example, 72 px on a density of 3 gives
                // 24.
                callbackParamsJson.put("statusbar_height", SizeUtils.px2dp(statusBarHeight.toFloat()))
            }
            callback(methodName, callbackParamsJson.toString())
        }
    }

    /**
     * 生成分享链接
     */
    @JavascriptInterface
    fun resourcesShareLink(params: String, callback: String) {
        Logger.d("registerSuccess: params=$params")

        // The callback string is forwarded unparsed, and nothing is sent when resourcesId is
        // missing or empty.
        val resourcesId = JSONObject(params).optString("resourcesId", "")
        if (resourcesId.isNotEmpty()) {
            tmyJsInterfaceView.resourcesShareLink(resourcesId, callback)
        }
    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    fun closeWindow(params: String, callback: String) {
        Logger.d("closeWindow:$params\n$callback")
        // 是否需要刷新列表
        try {
            // getInt throws when refresh is missing or not numeric. The catch makes sure the page
            // still closes in that case.
            val refresh = JSONObject(params).getInt("refresh")
            if (refresh == 1) {
                tmyJsInterfaceView.refreshList()
            }
        } catch (e: Exception) {
            Logger.e(e, "closeWindow")
        }
        // The page closes only if the context resolves to an activity.
        val activity = ActivityUtils.getActivityByContext(webView.context)
        activity?.let {
            it.finish()
        }
    }

    /**
     * 页面跳转
     */
    @JavascriptInterface
    fun pageJump(params: String, callback: String) {
        Logger.d("pageJump:$params")
        val module = JSONObject(params).getString("module") ?: return
        // The module string is handed to the view as received.
        tmyJsInterfaceView.route(module)
    }

    /**
     * 图片上传 如果支持多选 则作为当前所有选中的图片上传 暂无需求，保留返回数据为集合方式
     */
    @JavascriptInterface
    fun uploadFile(params: String, callback: String) {
        Logger.d("uploadFile:$params\ncallback=$callback")
            //每次回调就回会覆盖调用参数
            mUploadFileCallback = getCallbackMethod(callback)
            val paramsJsonObject = JSONObject(params)
            // 文件类型
            val type = if (paramsJsonObject.has("type")) {
                paramsJsonObject.getString("type")
            } else {
                "all"
            }
            // 是否进入发起列表
            val launch = paramsJsonObject.getInt("launchTransferList")
            // 当前模块
            val module = paramsJsonObject.getString("module")
            // 单文件或多文件上传数量
            val number = if (paramsJsonObject.has("number") ) {
                paramsJsonObject.getInt("number")
            } else {
                9
            }
            tmyJsInterfaceView.uploadFile(type, launch == 1, module, number)
    }

    /**
     * 回调文件上传
     */
    suspend fun callbackUploadFileList(fileInfoList: List<FileUploadInfo>) {
        // Runs on the IO dispatcher because probing media duration reads the file.
        withContext(Dispatchers.IO) {
            if (mUploadFileCallback.isEmpty()) return@withContext
            //单选或者多选后即开始上传，H5直接开始接收进度，所以ids在回调时就保存
            for (fileInfo in fileInfoList)
                // Every chosen id is recorded, including files left out of the JSON below.
                // Progress events for those ids are still filtered against this set.
                mFileUploadIds.add(fileInfo.id.toString())

            val fileListJsonArray = JSONArray()

            fileInfoList.forEach {
                // 判断是共享文件还是联盟文件
                if (!it.isSharedFederationSource) return@forEach
                // 文件类型
                val type = it.type.first
                // 文件子类型
                val sourceType = it.type.second
                // 文件信息
                val fileJsonObject = JSONObject().apply {
                    put("id", it.id.toString())                       // 文件ID
                    put("type", type)                  // 文件类型
                    put("sourcetype", sourceType)                 // 文件子类型
                    // Status 2 is the same in-progress code that callbackUploadProgress sends for
                    // uploading.
                    put("status", 2)                              // 文件状态
                    put("size", it.fileSize)                    //文件大小
                    put("fileName", it.fileName)              //文件名称
                }
                //上传视屏或音频 都要传时长,视频或音频
                if ((it.isVideo || it.isAudio) && (it.duration <= 0L)) {
                    try {
                        Logger.d( "获取音视频时长开始")
                        val media = MediaMetadataRetriever()
                        val duration = try {
                            media.setDataSource(it.filePath)
                            (media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                    ?: "0").toInt() / 1000
                        } finally {
                            // Releasing in finally frees the retriever even when setDataSource or
                            // parsing throws.
                            media.release()
                        }
                        Logger.d( "获取音视频时长结束：$duration")
                        fileJsonObject.put("duration", duration)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.e(e, "获取视频时长")
                        fileJsonObject.put("duration", 0)
                    }
                } else if (it.isVideo || it.isAudio) fileJsonObject.put("duration", it.duration)
                fileListJsonArray.put(fileJsonObject)
            }
            val callbackParamsJson = JSONObject().also { json ->
                // 文件列表
                json.put("fileList", fileListJsonArray)
            }
            // callback switches to the main thread itself, so calling it from IO works.
            callback(mUploadFileCallback, callbackParamsJson.toString())
        }
    }

    /**
     * 文件上传进度
     */
    @JavascriptInterface
    fun uploadProgress(params: String, callback: String) {
        Logger.d("uploadProgress:$params\ncallback=$callback")
        // getString throws when id is missing.
        val backStatusId = JSONObject(params).getString("id")
        currentUploadId = backStatusId
        // Only the first registration asks the view to start uploading. Later calls just replace
        // the id and the callback name.
        if (mUploadProgressCallback.isEmpty()) {
            tmyJsInterfaceView.startUploadFile()
        }
        mUploadProgressCallback = getCallbackMethod(callback)
    }

    /**
     * This becomes true after uploadProgress or after the first progress event fills in a default
     * name.
     */
    fun canStartUpload(): Boolean {
        return mUploadProgressCallback.isNotEmpty()
    }

    /**
     * 回调文件上传进度
     */
    fun callbackUploadProgress(fileUploadInfo: FileUploadInfo) {
        // Progress that arrives before the page registers goes to a fixed function name. This also
        // makes canStartUpload true and stops uploadProgress from calling startUploadFile later.
        if (mUploadProgressCallback.isEmpty()) {
            mUploadProgressCallback = "uploadProgressCallback"
        }
        if (!fileUploadInfo.isSharedFederationSource) return
        // An event passes if its id is one of the digit runs in currentUploadId, or if the upload
        // has succeeded or failed on OSS. For example, "[101,102]" splits into "", "101", "102",
        // "", so id 101 matches.
        if (currentUploadId.split(Regex("\\D+")).contains(fileUploadInfo.id.toString()) ||
            fileUploadInfo.isSucceed || fileUploadInfo.isUploadOssFailed
        ) {
            // Uploading events are throttled to multiples of 5 percent, so 37 is skipped and 40 is
            // sent. Any state that is not uploading is always sent.
            if (fileUploadInfo.uploadProgress % 5 == 0 ||
                !fileUploadInfo.isUploading
            ) {
                val callbackParamsJson = JSONObject()
                // Status codes are 1 for succeeded and 0 for both failure states. Uploading and
                // any other state both map to 2.
                val status = when (fileUploadInfo.uploadStatus) {
                    UploadStatus.UPLOADING -> {
                        2
                    }
                    UploadStatus.SUCCEED -> {
                        1
                    }
                    UploadStatus.UPLOAD_FAILED,
                    UploadStatus.FAILED -> {
                        0
                    }
                    else -> {
                        2
                    }
                }
                val (type, sourceType) = fileUploadInfo.type
                callbackParamsJson.apply {
                    put("id", fileUploadInfo.id.toString())  // 文件ID
                    put("type", type)                           // 文件类型
                    put("sourcetype", sourceType)               // 文件子类型
                    // Progress in the range 0..100 is sent as a fraction, so 40 becomes 0.4.
                    put("progress", fileUploadInfo.uploadProgress / 100.0) // 上传进度
                    put("speed", fileUploadInfo.uploadSpeed)   // 上传速度
                    put("mediaId", fileUploadInfo.uploadTokenId)       // 文件上传ID
                    put("size", fileUploadInfo.fileSize)        // 文件总大小(B)
                    put("status", status)
                    put("duration", fileUploadInfo.duration)
                    put("fileName", fileUploadInfo.fileName)
                    put("url", fileUploadInfo.fileUrl)       // 上传后返回的url
                    put("coverUrl", fileUploadInfo.videoCoverUrl)
                    put("libType", fileUploadInfo.libType)         // 联盟内容库
                }
                // Ids that callbackUploadFileList never recorded are dropped without a reply.
                if (mFileUploadIds.contains(fileUploadInfo.id.toString())) {
                    callback(mUploadProgressCallback, callbackParamsJson.toString())
                    if (fileUploadInfo.isSucceed && fileUploadInfo.uploadProgress == 100) {
                        Log.i(
                            "上传成功", "callbackUploadProgress: success = ${fileUploadInfo.isSucceed} " +
                                    "id = ${fileUploadInfo.id} filname= ${fileUploadInfo.fileName}"
                        )
                        // An id is removed only when it has succeeded and reached 100. Later
                        // events for that id are no longer sent.
                        mFileUploadIds.remove(fileUploadInfo.id.toString())
                    }
                }
            }
            // Returning here means the log below only records events that failed the id and state
            // filter.
            return
        }
        Logger.i("上传过程中返回",
                    "callbackUploadProgress: success = ${fileUploadInfo.uploadStatus} fileName = ${fileUploadInfo.fileName} id = ${fileUploadInfo.id} uploadProgress = ${fileUploadInfo.uploadProgress}"
                )
    }

    /**
     * 删除任务
     */
    @JavascriptInterface
    fun deleteUploadTask(params: String, callback: String) {
        Logger.d( "deleteUploadTask:$params\ncallback=$callback")
        // taskId must be a JSON array, otherwise getJSONArray throws.
        val taskId = JSONObject(params).getJSONArray("taskId")

        val taskIdList = ArrayList<Long>()
        val taskIdJsonArraySize = taskId.length()
        for (i in 0 until taskIdJsonArraySize) {
            taskId.getString(i).let {
                // Empty entries and the text "null" (how getString renders a JSON null) are
                // skipped. Any other non-numeric entry throws in toLong.
                if (!it.isNullOrEmpty() && it != "null") {
                    taskIdList.add(it.toLong())
                }
            }
        }
        tmyJsInterfaceView.deleteUploadTask(taskIdList)
    }

    /**
     * 获取网络状态
     */
    @JavascriptInterface
    fun getNetworkState(params: String, callback: String) {
        Logger.d("getNetworkState:$params\ncallback=$callback")
        val callbackName = getCallbackMethod(callback)
        val callbackParamsJson = JSONObject()
        // 0没有网络 1WIFI 2移动网络
        val state = if (NetworkConnectivityManager.hasInternet())
            if (NetworkConnectivityManager.isWifiConnected()) 1 else 2
        else 0
        callbackParamsJson.put("state", state)
        // The reply is sent straight away. callback takes care of switching to the main thread.
        callback(callbackName, callbackParamsJson.toString())
    }

    /**
     * 文件缓存到本地
     */
    @JavascriptInterface
    fun cacheFilesToLocation(params: String, callback: String) {
        Logger.d("cacheFilesToLocation:$params\ncallback=$callback")

        val paramsJsonObject = JSONObject(params)
        val callbackName = getCallbackMethod(callback)

        val fileUrl = paramsJsonObject.getString("fileUrl") ?: return
        val fileName = paramsJsonObject.getString("fileName") ?: return

        // One object is reused for every progress report, so keys build up. Once locationPath has
        // been added it stays in every later report.
        val callbackParamsJson = JSONObject()
        // 包含下载方法
        tmyJsInterfaceView.cacheFile(fileUrl, fileName) { progress, state ->
            callbackParamsJson.put("progress", progress)
            // 0进行中 1完成 2缓存失败
            callbackParamsJson.put("state", state)
            // The state is compared after conversion with toInt. The reported path is worked out
            // here as filesDir joined with fileName.
            if (state.toInt() == 1) {
                val fileDir = webView.context.filesDir.absolutePath
                val file = File(fileDir, fileName)
                callbackParamsJson.put("locationPath", file.absolutePath)
            }
            callback(callbackName, callbackParamsJson.toString())
        }
    }

    /**
     * 本地文件打开
     */
    @JavascriptInterface
    fun otherAppOpen(params: String, callback: String) {
        Logger.d("otherAppOpen:$params\ncallback=$callback")
        val path = JSONObject(params).getString("path") ?: return
        // 使用系统打开文件
        val context = webView.context
        // canonicalFile resolves ".." segments and symlinks before the prefix check. This way
        // "files/../x" is compared by where it really points.
        val file = File(path).canonicalFile
        val baseDir = context.filesDir.canonicalFile
        // The appended separator stops a sibling folder such as "files2" from matching the prefix.
        // It also rejects filesDir itself.
        if (!file.path.startsWith(baseDir.path + File.separator)) {
            Logger.e("otherAppOpen: path outside files dir")
            return
        }
        // The type is null for unknown extensions, and the intent then carries only the uri.
        val type = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(file.extension)
        // From API 24, a content uri from FileProvider is used. Its authority, the package name
        // plus ".fileProvider", must match a provider declared in the manifest.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
        else
            Uri.fromFile(file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, type)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // NEW_TASK is added because the WebView context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // startActivity throws ActivityNotFoundException when no installed app can view this type.
        context.startActivity(intent)
    }

    /**
     * 云盘选择
     */
    @JavascriptInterface
    fun clouddisk(params: String, callback: String) {
        val paramsJsonObject = JSONObject(params)

        // fileName, libId and isOffice are required because getString throws without them. fileId
        // falls back to an empty string.
        val fileName = paramsJsonObject.getString("fileName")
        val fileId: String = paramsJsonObject.optString("fileId", "")
        val libId = paramsJsonObject.getString("libId")
        val isOffice = paramsJsonObject.getString("isOffice")
        // A missing fileType becomes -1, which getFiletypeStringFromFileType maps to "file".
        val fileType = if (paramsJsonObject.has("fileType")) {
            paramsJsonObject.getInt("fileType")
        } else {
            -1
        }
       val fileTypeString = getFiletypeStringFromFileType(fileType)
        tmyJsInterfaceView.cloudDisk(fileName, fileId, libId, isOffice, fileTypeString)
    }

    /**
     * 资源文件下载
     */
    @JavascriptInterface
    fun downloadFile(params: String, callback: String) {
        Logger.d("downloadFile:$params\ncallback=$callback")
        // params must be a top-level JSON array of file objects.
        val jsonarray = JSONArray(params)
        val fileDownloadInfoLIst = ArrayList<FileDownloadInfo>()
        val count = jsonarray.length()
        count.forloop {
            // The array is parsed again on each pass. Entries that are not objects are skipped.
            val paramsJsonObject = JSONArray(params).optJSONObject(it) ?: return@forloop
            val fileUrl = paramsJsonObject.getString("fileUrl") ?: return@forloop
            val mediaId = paramsJsonObject.getString("mediaId") ?: return@forloop
            val fileName = paramsJsonObject.getString("fileName") ?: return@forloop

            // 文件类型 1 视频 2 音频 3 图片
            val fileType = if (paramsJsonObject.has("fileType")) {
                paramsJsonObject.getInt("fileType")
            } else {
                -101
            }
            val mFileDownloadInfo = FileDownloadInfo().apply {
                this.fileType = when (fileType) {
                    1 -> FileType.VIDEO
                    2 -> FileType.AUDIO
                    3 -> FileType.IMAGE
                    -1 -> FileType.IMAGE
                    -2 -> FileType.VIDEO
                    else -> FileType.FILE
                }
                this.mediaId = mediaId
                url = fileUrl
                this.fileName = fileName
            }
            // Each download is tagged with the current user's username.
            mFileDownloadInfo.userAccount = UserBiz.get().userInfo.username
            fileDownloadInfoLIst.add(mFileDownloadInfo)
        }
        tmyJsInterfaceView.downloadFile(fileDownloadInfoLIst)
    }

    /**
     * 上传视频封面
     */
    @JavascriptInterface
    fun uploadCoverPicture(params: String, callback: String) {
        Logger.d("uploadCoverPicture:$params\ncallback=$callback")

        val videoIdTemp = JSONObject(params).getString("videoId") ?: "-1"
        // An empty id gives -1. A non-numeric id throws in toLong.
        videoId = if (videoIdTemp.isEmpty()) -1L else videoIdTemp.toLong()
        // The stored name is used later by callbackVideoCover.
        mUploadCoverPictureCallback = getCallbackMethod(callback)
        // 选择视频封面
        tmyJsInterfaceView.selectVideoCover()
    }

    /**
     * Sends the chosen cover url to the function stored by the last uploadCoverPicture call.
     */
    fun callbackVideoCover(url: String) {
        val callbackParamsJson = JSONObject()
        callbackParamsJson.put("imageUrl", url)
        callback(mUploadCoverPictureCallback, callbackParamsJson.toString())
    }

    /**
     * 待上传数量变化回调
     */
    @JavascriptInterface
    fun transferCount(params: String, callback: String) {
            val callbackName = getCallbackMethod(callback)
            // The name is kept so updateTransferCount can push later changes. The view's answer
            // also sends the current count once.
            mTransferCountCallback = callbackName
            val callbackParamsJson = JSONObject()
            tmyJsInterfaceView.getTransferTaskCount {
                callbackParamsJson.put("count", it)
                callback(callbackName, callbackParamsJson.toString())
            }
    }

    fun updateTransferCount(count: Int) {
        if (mTransferCountCallback.isEmpty()) return
        val callbackParamsJson = JSONObject()
        callbackParamsJson.put("count", count)
        callback(mTransferCountCallback, callbackParamsJson.toString())
    }

    /**
     * 退出登录
     */
    @JavascriptInterface
    fun logout(params: String, callback: String) {
        val bundle = Bundle()
        // isExpired is passed to the login screen, which is opened from the top activity.
        bundle.putBoolean("isExpired", true)
        Nav.with(ActivityUtils.getTopActivity()).setExtras(bundle).toPath("/LoginActivity")
    }

    /**
     * 页面生命周期变化
     */
    @JavascriptInterface
    fun viewWillappear(params: String, callback: String) {
        Logger.d( "viewWillappear:$params\ncallback=$callback")
        val callbackName = getCallbackMethod(callback)
        // Only registers the listener. notifyLifeCycle sends the events.
        mViewWillappearCallback = callbackName
    }

    fun notifyLifeCycle(isFromBackstack: Boolean) {
        if (mViewWillappearCallback.isEmpty()) return
        val callbackParamsJson = JSONObject()
        // becomeActive is 1 when the page returns from the back stack, otherwise 0.
        val become = if (isFromBackstack) 1 else 0
        callbackParamsJson.put("becomeActive", become)
        callback(mViewWillappearCallback, callbackParamsJson.toString())
    }

    /**
     * 建群聊
     */
    @JavascriptInterface
    fun createChatpage(params: String, callback: String) {
        Logger.d("createChatpage:$params\ncallback=$callback")
        // The raw params text is posted on the "launchChatActivity" bus tag.
        BusUtils.post("launchChatActivity", params)
    }

    /**
     * 获取地理位置
     */
    @JavascriptInterface
    fun getLocation(params: String, callback: String) {
        Logger.d("getLocation:$params\ncallback=$callback")
        // The result comes later, through callbackLocation.
        mLocationCallback = getCallbackMethod(callback)
            tmyJsInterfaceView.getLocation()
    }

    /**
     * 回调当前经纬度
     */
    fun callbackLocation(location: AMapLocation?) {
        if (mLocationCallback.isEmpty()) return
        val callbackParamsJson = JSONObject()
        // A null location still gets a reply, with zeros and empty strings. The "lontitude" key is
        // sent exactly as written, so renaming it changes what the page reads.
        callbackParamsJson.put("latitude", location?.latitude ?: 0.0) // 维度
        callbackParamsJson.put("lontitude", location?.longitude ?: 0.0) // 经度
        callbackParamsJson.put("province", location?.province ?: "") // 省
        callbackParamsJson.put("city", location?.city ?: "") // 市
        callbackParamsJson.put("area", location?.district ?: "") // 区
        callbackParamsJson.put("thoroughfare", location?.street ?: "") // 道路路径
        callbackParamsJson.put("name", location?.address ?: "") // 道路
        callback(mLocationCallback, callbackParamsJson.toString())
    }

    /**
     * 刷新权限header
     */
    @JavascriptInterface
    fun obtaininguserroles(params: String, callback: String) {
        Logger.d("obtaininguserroles:$params\ncallback=$callback")
        refreshPrivilegedRequestHeader()
    }

    @JavascriptInterface
    fun screenRotation(params: String, callback: String) {
        Log.d("rotate", "$params===$callback")
        val paramsJsonObject = JSONObject(params)
        val isRotateParam = paramsJsonObject.optString("isRotate", "")
        // When isRotate is present, a rotation setting with the callback name is stored. Otherwise
        // the orientation, possibly empty, is treated as a rotate click.
        if(isRotateParam.isNotEmpty()){
            val enableRotate = isRotateParam == "1"
            val  rotateSettings = RotateSetting(enableRotate,getCallbackMethod(callback))
            tmyJsInterfaceView.setRotateSetting(rotateSettings)
        }else{
            val orientation = paramsJsonObject.optString("orientation", "")
          tmyJsInterfaceView.onRotateClick(orientation)

        }
    }

    fun refreshPrivilegedRequestHeader() {
        // Runs on GlobalScope's default dispatcher, so the network call stays off the main thread.
        GlobalScope.launch {
            try {
                val userInfo = UserBiz.get().userInfo
                // The tenant id goes through toString and then toLong. A non-numeric value throws
                // and ends up in the catch below.
                val customSettingsResp = mUserApiService.fetchCustomSettings(userInfo.tenantId.toString().toLong(), userInfo.id.toLong())
                // Both "OK" and "SUCCESS" count as success.
                if (customSettingsResp.code == "OK" ||
                        customSettingsResp.code == "SUCCESS") {
                    val customSettings = customSettingsResp.data
                    // 后端没返回自定义设置的时候是0
                    val privilegedType = customSettings?.accessRole ?: "0"
                    PrivilegeHeaderInterceptor.X_TMY_PRIVILEGED_TYPE = privilegedType
                } else {
                    PrivilegeHeaderInterceptor.X_TMY_PRIVILEGED_TYPE = "0"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e(e, "getUserCustomSettings")
                // Every failure path sets "0", so a stale privilege value from an earlier user is
                // not kept.
                PrivilegeHeaderInterceptor.X_TMY_PRIVILEGED_TYPE = "0"
            }
        }
    }

    /**
     * 注册/绑定成功回调
     */
    @JavascriptInterface
    fun registerSuccess(params: String, callback: String) {
        Logger.d("registerSuccess:$params\ncallback=$callback")
        val paramsJsonObject = JSONObject(params)
        // Without userName nothing is posted.
        if (!paramsJsonObject.has("userName")) return
        val name = paramsJsonObject.getString("userName")
        BusUtils.post("registerSuccess", name)
    }

    /**
     * 本地回调方法
     */
    fun callback(method: String, params: String) {
        // evaluateJavascript must be called on the UI thread, so each reply is launched on
        // Dispatchers.Main.
        GlobalScope.launch(Dispatchers.Main) {
            // params is inserted as a JavaScript expression, so the page function receives an
            // object rather than a string. For example, a method name fn gives fn({"count":3}).
            webView.evaluateJavascript("javascript:$method($params)", null)
        }
    }

    /**
     * 获取回调函数名
     */
    private fun getCallbackMethod(string: String): String {
        // Throws JSONException when the callback text is not JSON. A missing key gives an empty
        // name, which the notifier methods treat as no listener.
        val jsonObject = JSONObject(string)
        return if (jsonObject.has("callback"))
            jsonObject.getString("callback")
        else
            ""
    }

    /**
     * Maps 1 to video, 2 to audio and 3 to image. Every other value, including the -1 default from
     * clouddisk, gives "file".
     */
    fun getFiletypeStringFromFileType(fileType: Int) : String {
        return when (fileType) {
            1 -> {
                "video"
            }
            2 -> {
                "audio"
            }
            3 -> {
                "image"
            }
            else -> {
                "file"
            }
        }
    }

    fun clearUploadFiles() {
        // After clearing, callbackUploadProgress drops all progress until callbackUploadFileList
        // records new ids.
        mFileUploadIds.clear()
    }

    /**
     * 跳转纸质版
     */
    @JavascriptInterface
    fun jumpFZNewspaper(params: String, callback: String) {
        val methodName = getCallbackMethod(callback)
        val paramsJsonObject = JSONObject(params)
        val callbackParamsJson = JSONObject()
        // A missing type is sent as "paper".
        val type = if (paramsJsonObject.has("type")) {
            paramsJsonObject.getString("type")

        } else {
            "paper"
        }
        BusUtils.post("h5RouteToFangzheng", type)
        // After posting the route, the page receives an empty JSON object.
        callback(methodName, callbackParamsJson.toString())
    }


    /**
     * 通知toolbar点击浮起
     */
    @JavascriptInterface
    fun onToolBarExpand(params: String, callback: String) {
        // Posts a bus event with no data and sends no reply.
        BusUtils.post("onToolbarExpand")
    }

    /**
     * 行为记录
     */
    @JavascriptInterface
    fun behaviorInfoReport(behavior: String) {

        // The page's behavior text is passed unchanged to the statistics factory.
        StatisticUtil.getInstance().addStatisticModel(
            StatisticFactory.createJsStatisticModel(behavior.toString())
        )
    }

}
