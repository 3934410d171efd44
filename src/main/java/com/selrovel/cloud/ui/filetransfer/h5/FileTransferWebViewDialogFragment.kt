/*
 * Shows a full-screen dialog whose WebView loads an H5 page and links that page to native uploads,
 * downloads, location, a video-cover picker and the transfer list. The page calls in through
 * FileTransferJsInterface, which is registered as "tmuyun". Native code answers through that
 * interface's callbacks or through evaluateJavascript. Upload lists arrive on the bus and are
 * stored through FileUploadViewModel; insertUploadInfoFlow then feeds them back here, to the page
 * and to the upload. Bus registration, WebView pause and resume, and WebView destruction follow
 * the fragment and view lifecycles, so the order of these callbacks matters.
 */
package com.selrovel.cloud.ui.filetransfer.h5

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BusUtils
import com.core.lib_location.LocationCallback
import com.core.lib_location.LocationHelper
import com.amap.api.location.AMapLocation
import com.orhanobut.logger.Logger
import com.selrovel.cloud.CloudStorageFragment
import com.selrovel.cloud.R
import com.selrovel.cloud.bean.UploadFileByBusBean
import com.selrovel.cloud.bean.UploadFileOnActivityResultBusBean
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.helper.UploadFileByBusHelper
import com.selrovel.cloud.ui.filetransfer.FileTransferListDialogFragment
import com.selrovel.cloud.utils.FileUtils
import com.selrovel.cloud.utils.ext.FragmentBindingDelegate
import com.selrovel.cloud.utils.ext.argumentsString
import com.selrovel.cloud.utils.ext.toast
import com.selrovel.cloud.viewmodel.CloudStorageViewModel
import com.selrovel.cloud.viewmodel.FileDownloadViewModel
import com.selrovel.cloud.viewmodel.FileUploadViewModel
import com.selrovel.cloud.widget.AndroidBug5497Workaround
import com.selrovel.core.kt_ext.launch
import com.selrovel.me.bizcore.utils.EnvUtils
import com.selrovel.cloud.databinding.DialogFragmentSharedFederationBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The layout passed to the constructor is inflated as this dialog's view. onViewCreated then wires
 * up the WebView inside it.
 */
class FileTransferWebViewDialogFragment : DialogFragment(R.layout.dialog_fragment_shared_federation) {

    private val mViewBinding by FragmentBindingDelegate(DialogFragmentSharedFederationBinding::class.java)

    /**
     * Lazy because requireView only works once the view exists. The touch listener in
     * onViewCreated decides when its listener is added or removed.
     */
    private val mKeyBoardBugWorkaround by lazy { AndroidBug5497Workaround(requireView()) }

    //当从跳转页面回退开启或切换后台再切回前台，通知h5
    private var mFromBackstack = false

    /**
     * 所有文件上传队列List
     */
    var mUploadList: List<FileUploadInfo> = emptyList()

    /**
     * Scoped to the activity, so other fragments in the same activity share these view model
     * instances and their flows.
     */
    val mFileUploadViewModel by activityViewModels<FileUploadViewModel>()

    private val mFileDownloadViewModel by activityViewModels<FileDownloadViewModel>()

    private val mCloudStorageViewModel by activityViewModels<CloudStorageViewModel>()

    /**
     * Built lazily from this fragment. It is the object exposed to the page and the one that
     * receives every native result meant for the page.
     */
    val mFileTransferJsInterface by lazy { FileTransferJsInterface(this) }

    /**
     * Requests from onShowFileChooser are handed to this object together with the WebView's file
     * callback.
     */
    private val mFileChooser = FileChooser(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the full-screen
        // theme to apply.
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentFullScreen)
    }

    private val mHost by lazy {
        EnvUtils.getH5Host()
    }

    /**
     * Read from the "url" argument that newInstance stores. It may be a full http(s) address or a
     * path that generateUrl prefixes with mHost.
     */
    private val mUrl by argumentsString("url")

    /**
     * 选择视频封面后上传
     */
    private val mSelectVideoCoverActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A result with no data, such as a cancelled pick, ends here with a toast, and nothing is
        // uploaded.
        val uri = it.data?.data
        if (uri == null) {
            toast("上传封面失败，请重试")
            return@registerForActivityResult
        }
        val fileName = FileUtils.getFileName(requireContext(), uri)
        Logger.d("fileName:$fileName===$uri")
        // Any exception thrown by the cover upload coroutine is logged and shown as a toast
        // instead of being left uncaught.
        val handler = CoroutineExceptionHandler { coroutineContext, throwable ->
            Logger.e( throwable,"上传封面失败")
            toast("上传封面失败，请重试")
        }
        lifecycleScope.launch(handler) {
            // The cover is uploaded for the video id held by the JS interface, and the result goes
            // back to the page through callbackVideoCover.
            mFileUploadViewModel.uploadVideoCover(uri, fileName, mFileTransferJsInterface.videoId) {
                mFileTransferJsInterface.callbackVideoCover(it)
            }
        }
    }

    private val mRequestLocationPermissionActivityResult = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        //false代表拒绝
        if (!it) {
            // A denial still answers the page with null, so the page never waits for a location
            // that will not come.
            mFileTransferJsInterface.callbackLocation(null)
            // After a denial, a false rationale means the user chose not to be asked again. The
            // only way forward is then the app's settings screen.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                //去设置界面打开权限
                val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)
                )
                startActivity(intent)
                toast("请手动授予位置信息权限")
            }
            return@registerForActivityResult
        }

        //获取位置信息
        LocationHelper.getInstance().getLocation(object : LocationCallback {
            override fun onGetGps(aMapLocation: AMapLocation) {
                mFileTransferJsInterface.callbackLocation(aMapLocation)
            }

            override fun onError(errorCode: Int?, errorStr: String?) {
                mFileTransferJsInterface.callbackLocation(null)
            }

        })
    }

    fun useBus() = true

    override fun onDestroyView() {
        super.onDestroyView()
        BusUtils.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registers this fragment so its @BusUtils.Bus methods receive posts. It pairs with the
        // unregister in onDestroyView.
        BusUtils.register(this)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            when (event) {
                // When the view is destroyed, the finished event is posted and the pending upload
                // state is cleared. The WebView is destroyed last, after the interface has done
                // its cleanup.
                Lifecycle.Event.ON_DESTROY -> {
                    BusUtils.post("sharedFederationH5Finished")
                    mFileTransferJsInterface.clearUploadFiles()
                    mFileUploadViewModel.clearEditUpload()
                    mViewBinding.webView.destroy()
                }
                else -> {}
            }
        })
        // A tap in the lower half of the view turns the keyboard workaround on, because inputs
        // there can be covered by the keyboard. A tap in the upper half turns it off unless the
        // keyboard is showing. For example, with a height of 2000, a tap at y 1200 passes 1000 and
        // adds the listener.
        view.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (event.y > v.measuredHeight / 2) {
                    mKeyBoardBugWorkaround.addListener()
                } else {
                    if (!mKeyBoardBugWorkaround.isShowSoftInput) {
                        mKeyBoardBugWorkaround.removeListener()
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so the WebView still gets it.
            false
        }
        //初始化webView
        mViewBinding.webView.apply {
            settings?.apply {
                // Every load goes to the network, so the page never runs from a stale cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
                //启用地理定位
                setGeolocationEnabled(true)
                useWideViewPort = true
                loadWithOverviewMode = true
                //支持js
                javaScriptEnabled = true
                //js允许打开窗口
                javaScriptCanOpenWindowsAutomatically = true
                //不开多窗口：新窗口的链接和 window.open() 在本页打开
                setSupportMultipleWindows(false)
                //设置允许访问文件数据
                allowFileAccess = true
                //设置支持DomStorage
                domStorageEnabled = true
                //设置支持DataBase
                databaseEnabled = true
                //媒体播放不需要用户手势
                mediaPlaybackRequiresUserGesture = false
            }

            webViewClient = object : WebViewClient() {
                /**
                 * 页面加载完成
                 * @param view WebView
                 * @param url String
                 */
                override fun onPageFinished(view: WebView, url: String) {
                    //隐藏进度条
                    mViewBinding.progressBar.isVisible = false
                }

                /**
                 * 做多种scheme跳转检查
                 * 例如跳转到拨打电话页面
                 */
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    // Dial, message and mail links go to the system. Returning true stops the
                    // WebView from trying to load these schemes itself.
                    val url = request.url.toString()
                    Logger.d(url)
                    // 	处理自定义的scheme
                    if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("mailto:")) {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            // No app on the device takes this link: the page stays as it is.
                        }
                        return true
                    }
                    // A page of another site opens in the plain web dialog, which has no bridge.
                    if (url.contains("app_jump") || request.url.host != Uri.parse(generateUrl()).host) {
                        WebViewDialogFragment.newInstance(url, false).show(childFragmentManager, "WebViewDialogFragment")
                        return true
                    }
                    // Links on the same host, without app_jump, load in this WebView, where the
                    // bridge stays available.
                    return super.shouldOverrideUrlLoading(view, request)
                }

                /**
                 * 网络请求异常
                 */
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError) {
                    super.onReceivedError(view, request, error)
                }

                /**
                 *
                 * Http请求异常
                 */

                override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                }

                /**
                 * 重写web请求
                 * 处理对favicon.ico的请求，防止其错误的显示在页面上
                 */
                override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                    // Any favicon request gets an empty image response with no data, so the
                    // WebView shows no error for it.
                    val url = request.url.toString()
                    if (url.contains("favicon.ico")) {

                        return WebResourceResponse("image/png", null, null)
                    }
                    return super.shouldInterceptRequest(view, request)
                }

                /**
                 * 证书错误
                 */
                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                    // Cancelling stops the load for any certificate error. The page is not shown.
                    Logger.e("onReceivedSslError:$error")
                    handler.cancel() // 证书无效时取消加载
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun getDefaultVideoPoster(): Bitmap? {
                    // A new 1x1 ARGB_8888 bitmap is fully transparent, so videos show no poster
                    // image before they play.
                    return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                }

                //处理input的file事件
                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    Logger.d(fileChooserParams.acceptTypes)
                    // Returning true means this side now owns filePathCallback. FileChooser has to
                    // invoke it, even on cancel, or the page cannot open the chooser again.
                    mFileChooser.chooseFile(filePathCallback, fileChooserParams)
                    return true
                }

            }
            //绑定APP中的js方法，要在设置WebChromeClient之后，并关联到H5
            addJavascriptInterface(mFileTransferJsInterface, "tmuyun")
            //加载网页
            val generateUrl = generateUrl()
            Logger.d(generateUrl)
            // Loads the URL that generateUrl built. It may be an empty string when the argument
            // cannot be parsed.
            loadUrl(generateUrl)
        }

        //监听列表弹层关闭结果，进行通知H5
        childFragmentManager.setFragmentResultListener("transferListDialogFragmentDismissed", this)  { _, result->
            mFileTransferJsInterface.notifyLifeCycle(false)
            //刷新传输中任务数量
            mCloudStorageViewModel.getTransferTaskCount()
        }

        //接收待上传文件列表，通知H5
        lifecycleScope.launch {
            // Collected in the fragment's lifecycleScope. Each emission replaces mUploadList and
            // is sent to the page. The upload starts at once only if the interface allows it;
            // otherwise startUploadFile starts it later from mUploadList.
            mFileUploadViewModel.insertUploadInfoFlow.collect {
                mUploadList = it
                mFileTransferJsInterface.callbackUploadFileList(it)
                if (mFileTransferJsInterface.canStartUpload()) {
                    mFileUploadViewModel.upload(it)
                }
            }
        }

        //接收上传进度
        lifecycleScope.launch {
            mFileUploadViewModel.uploadProgressFlow.collect { fileUploadInfo ->
                if (fileUploadInfo.uploadProgress >= 100) {
                    // Progress is capped at 99 here, so the page only sees 100 from the success
                    // flow. For example, a report of 100 is passed on as 99.
                    fileUploadInfo.uploadProgress = 99
                }
                mFileTransferJsInterface.callbackUploadProgress(fileUploadInfo)
            }
        }
        lifecycleScope.launch {
            mFileUploadViewModel.uploadSucceedLiveData.collect { fileUploadInfo ->
                fileUploadInfo.uploadProgress = 100
                mFileTransferJsInterface.callbackUploadProgress(fileUploadInfo)
            }
        }

        //接收传输列表数量
        mCloudStorageViewModel.transferTaskCountLiveData.observe(viewLifecycleOwner) { count ->
            updateTransferTaskCount(count)
        }

    }

    /**
     * h5 通知java，java存储所有任务
     */
    @BusUtils.Bus(tag = "insertUploadInfoFlowBus")
    fun sharedFederationH5(fileUploadInfoList: ArrayList<FileUploadInfo>) {
        // This is the bus handler for the insertUploadInfoFlowBus tag. It only receives posts
        // while registered, between onViewCreated and onDestroyView.
        launch {
            mFileUploadViewModel.insertOnlyForJava(fileUploadInfoList,true)
        }

    }

    /**
     * 根据参数生成（拼接）H5访问路径
     * @return String
     */
    private fun generateUrl(): String {
        // A URL starting with "http" is used as is; anything else gets mHost in front. Text that
        // okhttp cannot parse as an HTTP URL makes this return an empty string.
        var url = if (mUrl.startsWith("http")) mUrl else mHost + mUrl
        val httpUrl = url.toHttpUrlOrNull() ?: return ""

        //拼接参数'?':
        val isFirstParam = httpUrl.queryParameterNames.isEmpty()
        // The check matches closeWindow anywhere in the URL. A path with no query gains
        // "?closeWindow=true", while one that already has "?a=1" gains "&closeWindow=true".
        if (!url.contains("closeWindow")) {
            url += if (isFirstParam) "?closeWindow=true" else "&closeWindow=true"
        }
        return url
    }

    /**
     * 执行js方法
     */
    fun evaluateJavascript(method: String, params: String) {
        // Posted to the main thread because the bridge can call this from another thread, and
        // WebView methods must run on the main thread. params is inserted as is, so callers must
        // pass valid JavaScript argument text.
        lifecycleScope.launch(Dispatchers.Main) {
            mViewBinding.webView.evaluateJavascript("javascript:$method($params)", null)
        }
    }

    /**
     * 调用路由
     * @param routeType String
     */
    fun route(routeType: String) = lifecycleScope.launch(Dispatchers.Main) {
        // Only "transferlist" opens anything. Any other route type is ignored.
        when (routeType) {
            "transferlist" -> FileTransferListDialogFragment.newInstance().show(childFragmentManager, "FileTransferListDialogFragment")
        }
    }

    /**
     * 开始上传文件
     */
    fun startUploadFile() {
        Logger.d("开始上传")
        // Nothing uploads until insertUploadInfoFlow has delivered a non-empty list into
        // mUploadList.
        if(mUploadList.isEmpty()) {
            Logger.e("replayCache is empty")
            return
        }
        mFileUploadViewModel.upload(mUploadList)
    }

    /**
     * 选择文件并上传
     *
     * @param type                 上传类型
     * @param isLaunchTransferList 是否打开传输列表
     * @param module               上传模块
     * @param number               数量
     */
    fun uploadFile(type: String, isLaunchTransferList: Boolean, module: String, number: Int) = lifecycleScope.launch(Dispatchers.Main) {
        //UploadFileByBusHelper.uploadFileByBus 进行内容相关参数封装
        UploadFileByBusHelper.uploadFileByBus(this@FileTransferWebViewDialogFragment, UploadFileByBusBean(type, isLaunchTransferList, module, number))
    }

    /**
     * Opens the gallery for images. The picked image is handled by
     * mSelectVideoCoverActivityResult, which uploads it as the cover.
     */
    fun selectVideoCover() = lifecycleScope.launch(Dispatchers.Main) {
        // 调用相册
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        intent.data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        mSelectVideoCoverActivityResult.launch(intent)
    }

    //下载文件
    fun cacheFile(url: String, fileName: String,  progressCallback: (Float, Int) -> Unit) {
        lifecycleScope.launch {
            // progressCallback is handed to the download view model, which reports progress
            // through it.
            mFileDownloadViewModel.downloadForH5( url, fileName, progressCallback)
        }
    }

    //打开下载列表
    fun downloadFile(fileDownloadInfoList: ArrayList<FileDownloadInfo>) {
        // Opens the transfer list with the download list the page passed in.
        FileTransferListDialogFragment.newInstance(fileDownloadInfoList).show(childFragmentManager, "FileTransferListDialogFragment")
    }

    /**
     * 获取传输任务数量
     */
    fun getTransferTaskCount(callback: (count: Int) -> Unit) {
        // This form answers through the given callback. The no-argument form used elsewhere
        // delivers its count through transferTaskCountLiveData, which reaches
        // updateTransferTaskCount.
        mCloudStorageViewModel.getTransferTaskCount(callback)
    }
    fun updateTransferTaskCount(count: Int) {
        Logger.i("updateTransferTaskCount:$count")
        // Pushes the count to the page through the JS interface.
        mFileTransferJsInterface.updateTransferCount(count)
    }

    /**
     * 传输中刷新列表
     */
    fun refreshList() {
        // Sets the result on the parent's manager, so only listeners registered there for
        // "isRefreshList" receive it.
        parentFragmentManager.setFragmentResult("isRefreshList", bundleOf())
    }

    /**
     * 删除上传任务
     * @param ids List<Long>
     */
    fun deleteUploadTask(ids: List<Long>) {
        // An empty id list changes nothing, so the count is not refreshed either.
        if (ids.isEmpty()) return
        // deleteTask returns the removed upload infos. Their file names are then used to drop the
        // matching local media selections.
        val uploadList = mFileUploadViewModel.deleteTask(ids)
        mCloudStorageViewModel.getTransferTaskCount()

        //从CloudStorageFragment中移除已删除任务对应的本地媒体
        requireActivity().supportFragmentManager.fragments.forEach {
            // Only fragments held directly by the activity's fragment manager are checked. A
            // CloudStorageFragment nested deeper is not reached.
            if (it is CloudStorageFragment) {
                uploadList.forEach { fileUploadInfo ->
                    it.deleteSelectedLocalMedia(fileUploadInfo.fileName)
                }
            }
        }
    }

    /**
     * 请求获取位置
     */
    fun getLocation() {
        // The result always arrives in mRequestLocationPermissionActivityResult. An already
        // granted permission returns true there without a prompt.
        mRequestLocationPermissionActivityResult.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            with(WindowCompat.getInsetsController(this, decorView)) {
                // Dark status bar icons are used on this dialog's window, to suit a light
                // background.
                this?.isAppearanceLightStatusBars = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // resumeTimers applies to every WebView in the process, not just this one. It pairs with
        // pauseTimers in onPause.
        mViewBinding.webView.apply {
            //恢复所有webView的布局计时器
            resumeTimers()
            //恢复页面被暂停状态(onResume)
            onResume()
        }

        //当从跳转页面回退开启或切换后台再切回前台，通知h5
        if (mFromBackstack) {
            // The flag is only set in onStop. So the page is notified after a return from another
            // screen or from the background, but not on the first resume.
            mFromBackstack = false
            mFileTransferJsInterface.notifyLifeCycle(true)
        }
    }

    override fun onPause() {
        super.onPause()
        // pauseTimers stops JavaScript timers for every WebView in the process until onResume
        // calls resumeTimers.
        mViewBinding.webView.apply {
            //暂停所有webView，暂停所有的布局的计时器。
            pauseTimers()
            //暂停页面资源的访问包括动画、定时器、播放等(onPause)
            onPause()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result delivered through the older activity-result API is reposted on the
        // uploadFileOnActivityResultBus tag, wrapped in UploadFileOnActivityResultBusBean.
        getOnActivityResult(requestCode, resultCode, data)
    }
    private fun getOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        BusUtils.post(
                "uploadFileOnActivityResultBus",
                UploadFileOnActivityResultBusBean(requestCode, resultCode, data)
        )
    }

    override fun onStop() {
        super.onStop()
        // Marks that the dialog has left the foreground, so the next onResume notifies the page.
        mFromBackstack = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the parent fragment manager that this dialog is gone.
        parentFragmentManager.setFragmentResult("H5FragmentDismissed", bundleOf())
    }

    companion object {

        @JvmStatic
        fun newInstance(url: String): FileTransferWebViewDialogFragment {
            // Stores the URL under "url", the key that mUrl reads.
            return FileTransferWebViewDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                }
            }
        }

    }
}
