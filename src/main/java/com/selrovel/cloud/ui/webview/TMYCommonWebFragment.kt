/*
 * Hosts a Tencent X5 WebView inside AgentWeb, loads a page address built from the fragment
 * arguments, and exposes a JavaScript bridge named "tmuyun" whose requests arrive through the
 * TMYJsInterfaceView overrides here. Those requests become view-model calls, activity-result
 * launches, bus posts, navigation or window changes, and answers go back to the page through
 * mFileTransferJsInterface. The bridge paths share some state: mUploadList for uploads,
 * mRotateSettings and mStartBarStyle for rotation and the status bar, and mFromBackstack for
 * resume notices. mAgentWeb and toolbar are assigned only in onViewCreated, so later lifecycle
 * callbacks depend on the view having been created. Each registration here has a matching removal:
 * BusUtils in onViewCreated and onDestroyView, the keyboard listener through the view's
 * ON_DESTROY, and the orientation listener in onAttach and onDetach.
 */
package com.selrovel.cloud.ui.webview

import android.Manifest
import android.content.Context
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.Display
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BusUtils
import com.core.lib_location.LocationCallback
import com.core.lib_location.LocationHelper
import com.google.gson.JsonObject
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.orhanobut.logger.Logger
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView
import com.selrovel.cloud.BuildConfig
import com.selrovel.cloud.CloudConfig
import com.selrovel.cloud.CloudStorageFragment
import com.selrovel.cloud.R
import com.selrovel.cloud.bean.ResultBean
import com.selrovel.cloud.bean.RotateSetting
import com.selrovel.cloud.bean.UploadFileByBusBean
import com.selrovel.cloud.bean.UploadFileOnActivityResultBusBean
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.dialog.ShareFileDialog
import com.selrovel.cloud.helper.UploadFileByBusHelper
import com.selrovel.cloud.ui.fangzheng.FangZhengSsoRouter
import com.selrovel.cloud.ui.filetransfer.FileTransferListDialogFragment
import com.selrovel.cloud.ui.filetransfer.h5.X5FileChooser
import com.selrovel.cloud.utils.FileUtils
import com.selrovel.cloud.utils.ext.argumentsString
import com.selrovel.cloud.utils.ext.gone
import com.selrovel.cloud.utils.ext.toast
import com.selrovel.cloud.utils.orientation.OrientationHandler
import com.selrovel.cloud.viewmodel.CloudStorageViewModel
import com.selrovel.cloud.viewmodel.FileDownloadViewModel
import com.selrovel.cloud.viewmodel.FileUploadViewModel
import com.selrovel.cloud.widget.AndroidBug5497Workaround
import com.selrovel.core.kt_ext.launch
import com.selrovel.core.kt_ext.visible
import com.selrovel.core.ui.widget.CustomToolbar
import com.selrovel.core.utils.statusbar.StatusBarUtil
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.me.bizcore.network.Http
import com.selrovel.me.bizcore.utils.EnvUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class TMYCommonWebFragment : Fragment(), TMYJsInterfaceView {

    /**
     * Assigned once in onViewCreated; onResume, onPause and onDestroyView pass calls to its
     * webLifeCycle, so reaching them without a created view throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAgentWeb: AgentWeb

    /**
     * Lazy because requireView() only works after onCreateView has returned; it is first touched
     * by addListener in onViewCreated and released by removeListener when the view lifecycle
     * reaches ON_DESTROY.
     */
    private val mKeyBoardBugWorkaround: AndroidBug5497Workaround by lazy { AndroidBug5497Workaround(requireView()) }

    /**
     * Scoped to the activity, so upload, download and task-count state is shared with other
     * fragments of the same activity and outlives this fragment.
     */
    internal val mFileUploadViewModel by activityViewModels<FileUploadViewModel>()
    private val mFileDownloadViewModel by activityViewModels<FileDownloadViewModel>()
    private val mCloudStorageViewModel by activityViewModels<CloudStorageViewModel>()
    /**
     * Built around the same webView instance and this fragment as its view. It is created on first
     * use, which is in onViewCreated when AgentWeb registers it as the "tmuyun" interface.
     */
    val mFileTransferJsInterface: TMYJsInterfacePresenter by lazy {
        TMYJsInterfacePresenter(webView, this)
    }
    /**
     * Built at construction with this fragment; the chrome client sends both single and multiple
     * file picks to it.
     */
    private val mFileChooser = X5FileChooser(this)

    /**
     * Chosen once from CloudConfig.CONTENT_PROXY; any value other than the PRO and DEV constants
     * falls through to the CL endpoint. Only generateUrl reads it, and only when mUrl does not
     * start with "http".
     */
    private val mHost: String by lazy {
        when (CloudConfig.CONTENT_PROXY) {
            CloudConfig.CONTENT_PROXY_PRO -> {
                BuildConfig.CLOUD_CONTENT_ENDPOINT_PRO
            }
            CloudConfig.CONTENT_PROXY_DEV -> {
                BuildConfig.CLOUD_CONTENT_ENDPOINT_DEV
            }
            else -> {
                BuildConfig.CLOUD_CONTENT_ENDPOINT_CL
            }
        }
    }

    /**
     * Read from the "url" argument that newInstance puts in the bundle.
     */
    private val mUrl: String by argumentsString("url")

    /**
     * newInstance defaults this to an empty string; cloudDisk appends it to fileRoles only when it
     * is non-empty.
     */
    private val mGroupId: String by argumentsString("groupId")

    /**
     * A single WebView shared by AgentWeb (through setWebView), the bridge presenter and the back
     * handling, so all three act on the same loaded page.
     */
    private val webView: WebView by lazy { WebView(requireContext()) }

    /**
     * Computed once on first access, so the toolbar flags, the CustomSettings argument, the
     * initial load and the history check in doUpdateVisitedHistory all use the same string.
     */
    private val realPageUrl: String by lazy { generateUrl() }

    /**
     * 视频截图回调
     */
    private val mSelectVideoCoverActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The picked image comes back as the result Intent's data Uri; a cancelled pick gives
            // no data, so the toast is shown and nothing is uploaded.
            val imgUri = it.data?.data
            if (imgUri == null) {
                toast("上传封面失败，请重试")
                return@registerForActivityResult
            }
            val fileName = FileUtils.getFileName(requireContext(), imgUri)
            Logger.d("fileName:" + fileName + "===" + imgUri)
            val coverExceptionHandler = UploadCoverExceptionHandler(CoroutineExceptionHandler, this)
            // Running in the fragment's lifecycleScope means the cover upload is cancelled if the
            // fragment is destroyed; the handler built above is passed as part of the coroutine
            // context.
            lifecycleScope.launch(coverExceptionHandler) {
                uploadSelectedVideoCover(imgUri, fileName)
            }
        }

    /**
     * 定位页面请求位置信息 activity result
     */
    private val mRequestLocationPermissionActivityResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                //申请的权限全部允许 执行获取定位的方法
                //开始定位
                LocationHelper.getInstance().getLocation(LocationPermissionCallback(this))
            } else {
                // The page gets a null location right away on denial, before any redirect to
                // settings.
                mFileTransferJsInterface.callbackLocation(null)
                val shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                // After a denial, shouldShowRequestPermissionRationale returns false when the
                // system will no longer show the prompt (for example after "don't ask again"), so
                // the app details settings page for this package is opened as the only way left to
                // grant it.
                if (!shouldShowRequestPermissionRationale) {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().packageName, null)
                    )
                    startActivity(intent)
                    toast("请手动授予位置信息权限")
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout must contain the R.id.content container and the R.id.toolbar view that
        // onViewCreated looks up.
        return inflater.inflate(R.layout.fragment_agentweb, container, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of requests started with the older startActivityForResult API are not handled
        // here; they are forwarded on the bus through getOnActivityResult.
        getOnActivityResult(requestCode, resultCode, data)
    }

    /**
     * Bus subscriber for the "insertUploadInfoFlowBus" tag; it only receives posts while
     * registered, from onViewCreated until onDestroyView.
     */
    @BusUtils.Bus(tag = "insertUploadInfoFlowBus")
    fun sharedFederationH5(fileUploadInfoList: ArrayList<FileUploadInfo>) {
        launch {
            mFileUploadViewModel.insertOnlyForJava(fileUploadInfoList, true)
        }
    }

    /**
     * Client passed to AgentWeb in onViewCreated; it decides which links leave the page, stubs
     * favicon requests and rejects TLS errors.
     */
    val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            Log.d(
                tag,
                "WebViewClient shouldOverrideUrlLoading url:" + request.url + " fragment:" + this@TMYCommonWebFragment
            )
            val url = request.url.toString()
            // tel:, sms: and mailto: links go to the system through ACTION_VIEW. The method
            // returns true even when no app handles the link, so the WebView never tries to load
            // these schemes itself.
            return if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("mailto:")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No app on the device takes this link: the page stays as it is.
                }
                true
            } else {
                val jump = url.contains("app_jump")
                val outLink = mUrl.contains("app_jump")
                if (jump && !outLink) {
                    ARouter.getInstance().build("/cloud/TMYCommonWebViewActivity")
                        .withString("url", url).navigation()
                    true
                } else super.shouldOverrideUrlLoading(view, request)
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            // The check is an exact string match with the address loaded at start, so the finished
            // event is posted only when a history entry equals realPageUrl itself.
            if (url == realPageUrl) {
                BusUtils.post("sharedFederationH5Finished")
            }
        }

        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            Log.d(tag, "WebViewClient shouldInterceptRequest url:" + request.url)
            val url = request.url.toString()
            // Any request whose URL contains "favicon.ico" gets an empty response typed image/png
            // with a null stream, so no network fetch is made for it.
            return if (url.contains("favicon.ico")) {
                WebResourceResponse("image/png", null, null)
            } else super.shouldInterceptRequest(view, request)
        }

        override fun onReceivedHttpError(
            webView: WebView,
            webResourceRequest: WebResourceRequest,
            webResourceResponse: WebResourceResponse
        ) {
            Log.d(tag, "errorResponse:" + webResourceResponse.reasonPhrase)

        }

        override fun onReceivedSslError(
            webView: WebView,
            sslErrorHandler: SslErrorHandler,
            sslError: SslError
        ) {
            // Cancelling the handler stops the load of the resource that failed TLS checks; the
            // page never continues past a certificate error.
            sslErrorHandler.cancel()
            Log.d(tag, "onReceivedSslError:" + sslError.url)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError
        ) {
            Log.d(
                tag,
                "onReceivedError errorCode: ${error.errorCode} \ndescription: ${error.description}"
            )
            // Calling super hands the error on to AgentWeb's own client, which is where the
            // main-frame error view set in onViewCreated comes from.
            super.onReceivedError(view, request, error)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Log.d(tag, "WebViewClient onPageStarted url:" + url)
        }
    }

    /**
     * Chrome client passed to AgentWeb; it replaces the video poster, sends file inputs to
     * mFileChooser and shows page titles in the toolbar.
     */
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun getDefaultVideoPoster(): Bitmap {
            // A 1x1 ARGB bitmap is used as the poster, in place of the default video placeholder
            // image.
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            Logger.d(fileChooserParams.acceptTypes)
            Logger.d("mode:" + fileChooserParams.mode)
            // MODE_OPEN_MULTIPLE goes to chooseMultipleFiles, which needs a Context; other modes
            // use chooseFile. Returning true tells the WebView the app owns filePathCallback and
            // will answer it.
            if (fileChooserParams.mode == FileChooserParams.MODE_OPEN_MULTIPLE) {
                context?.let {
                    mFileChooser.chooseMultipleFiles(
                        it,
                        filePathCallback, fileChooserParams
                    )
                }
            } else {
                mFileChooser.chooseFile(filePathCallback, fileChooserParams)
            }
            return true
        }

        override fun onReceivedTitle(webView: WebView?, title: String?) {
            super.onReceivedTitle(webView, title)
            // toolbar is assigned in onViewCreated before go() starts the load, so it exists by
            // the time titles arrive.
            toolbar.setTitleName(title)
        }
    }

    /**
     * Read by startUploadFile, which uploads whatever list was last assigned here; it stays empty
     * until something assigns it.
     */
    var mUploadList: List<FileUploadInfo> = emptyList()

    lateinit var toolbar: CustomToolbar

    /**
     * Order matters: bus registration and the keyboard listener come first, toolbar is assigned
     * before AgentWeb starts loading, and the flow collectors and LiveData observer are tied to
     * viewLifecycleOwner so they stop with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BusUtils.register(this@TMYCommonWebFragment)
        Log.d(tag, "onViewCreated viewHeight:" + view.measuredHeight)
        mKeyBoardBugWorkaround.addListener()
        // On view ON_DESTROY the finished event is posted, the presenter's and view model's
        // pending upload edits are cleared, and the keyboard listener added above is removed.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                BusUtils.post("sharedFederationH5Finished")
                mFileTransferJsInterface.clearUploadFiles()
                mFileUploadViewModel.clearEditUpload()
                mKeyBoardBugWorkaround.removeListener()
            }
        })
        val parent = view.findViewById<ViewGroup>(R.id.content)
        toolbar = view.findViewById(R.id.toolbar)
        // String?.toBoolean() is true only for "true", ignoring case; a missing parameter gives
        // null, which yields false, and runCatching covers a failing parse.
        val showBar = runCatching {
            Uri.parse(realPageUrl).getQueryParameter("tmy_navbar").toBoolean()
        }.getOrNull() ?: false
        val closeWindow = runCatching {
            Uri.parse(realPageUrl).getQueryParameter("closeWindow").toBoolean()
        }.getOrDefault(false)
        // The toolbar is hidden only when tmy_navbar is not true and closeWindow is true. Because
        // generateUrl adds closeWindow=true to server-host addresses, those pages hide the bar
        // unless they also carry tmy_navbar=true.
        if (showBar) {
            toolbar.visible()
        } else {
            if (closeWindow) {
                toolbar.gone()
            } else {
                toolbar.visible()
            }
        }
        Log.d(tag, "realPageUrl:" + realPageUrl)
        // AgentWeb puts the shared webView into R.id.content at full size, adds a 3-unit progress
        // bar in colorPrimary, installs both clients, the error layout and the "tmuyun" bridge,
        // and go() starts loading realPageUrl.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(parent, -1, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(resources.getColor(R.color.colorPrimary), 3) //加载进度条样式
            .setWebView(webView)
            .setAgentWebWebSettings(CustomSettings(realPageUrl!!)) // WebSettings
            .setWebViewClient(mWebViewClient)
            .setWebChromeClient(mWebChromeClient)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .interceptUnkownUrl()
            .addJavascriptInterface("tmuyun", mFileTransferJsInterface)
            .createAgentWeb()
            .ready()
            .go(realPageUrl)
        if (BuildConfig.DEBUG) {
            // AgentWeb debug mode is turned on only in debug builds.
            AgentWebConfig.debug()
        }
        // When a child reports "transferListDialogFragmentDismissed", the page is told through
        // notifyLifeCycle(false) and a fresh transfer task count is requested.
        childFragmentManager.setFragmentResultListener(
            "transferListDialogFragmentDismissed",
            this@TMYCommonWebFragment
        ) { _, _ ->
            mFileTransferJsInterface.notifyLifeCycle(false)
            mCloudStorageViewModel.getTransferTaskCount()
        }
        // The three collectors each get this fragment and run in the view's lifecycle scope, so
        // they are cancelled when the view is destroyed and restart with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            mFileUploadViewModel.insertUploadInfoFlow.collect(UploadListCollector(this@TMYCommonWebFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            mFileUploadViewModel.uploadProgressFlow.collect(UploadProgressCollector(this@TMYCommonWebFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            mFileUploadViewModel.uploadSucceedLiveData.collect(UploadSuccessCollector(this@TMYCommonWebFragment))
        }
        mCloudStorageViewModel.transferTaskCountLiveData.observe(viewLifecycleOwner) {
            // Every new count from the shared view model is pushed to the page.
            updateTransferTaskCount(it)
        }
        // The long-click listener returns true and consumes every long press, so the WebView's own
        // long-press handling such as text selection does not start.
        webView.setOnLongClickListener(View.OnLongClickListener { true })
    }

    /**
     * An address starting with "http" is kept as is; "/page" becomes mHost + "page" (the leading
     * slash is dropped) and "page" becomes mHost + "page". If the result has no "closeWindow" and
     * starts with EnvUtils.getSeverHost(), closeWindow=true is appended, e.g. host + "a" becomes
     * host + "a?closeWindow=true" and host + "a?b=1" becomes host + "a?b=1&closeWindow=true".
     */
    private fun generateUrl(): String {
        val url = when {
            mUrl.startsWith("http") -> {
                mUrl
            }
            mUrl.startsWith("/") -> {
                mHost + mUrl.subSequence(1, mUrl.length)
            }
            else -> {
                mHost + mUrl
            }
        }
        if (!url.contains("closeWindow")) {
            val hostUrl = EnvUtils.getSeverHost();
            if (url.startsWith(hostUrl)) {
                return url.toHttpUrlOrNull()?.let {
                    url + if (it.queryParameterNames.isEmpty()) {
                        "?closeWindow=true"
                    } else "&closeWindow=true"
                } ?: ""
            }
        }
        return url
    }

    override fun route(routeType: String) {
        // Running in lifecycleScope on Dispatchers.Main keeps the UI work on the main thread
        // whichever thread the bridge calls from, and drops it once the fragment is destroyed.
        // Both routers get the same routeType on every call.
        lifecycleScope.launch(Dispatchers.Main) {
            showTransferListRoute(routeType)
            routeToFangzheng(routeType)
        }
    }

    override fun uploadFile(
        type: String,
        isLaunchTransferList: Boolean,
        module: String,
        number: Int
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            // The four bridge arguments are packed into one UploadFileByBusBean for the helper.
            UploadFileByBusHelper.uploadFileByBus(
                this@TMYCommonWebFragment,
                UploadFileByBusBean(type, isLaunchTransferList, module, number)
            )
        }
    }

    private fun getOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result is re-posted under "uploadFileOnActivityResultBus" so the subscriber that
        // started the request can handle it.
        BusUtils.post(
            "uploadFileOnActivityResultBus",
            UploadFileOnActivityResultBusBean(requestCode, resultCode, data)
        )
    }

    override fun startUploadFile() {
        Logger.d("开始上传")
        // With nothing in mUploadList an error is logged and no upload starts.
        if (mUploadList.isEmpty()) {
            Logger.e("replayCache is empty")
            return
        }
        mFileUploadViewModel.upload(mUploadList)
    }

    override fun deleteUploadTask(taskIdList: List<Long>) {
        // An empty id list does nothing. Otherwise the tasks are deleted, the task count is
        // refreshed, and each CloudStorageFragment among the activity's top-level fragments drops
        // local media matching each deleted file name.
        if (taskIdList.isEmpty()) return
        val fileUploadInfoList = mFileUploadViewModel.deleteTask(taskIdList)
        mCloudStorageViewModel.getTransferTaskCount()
        requireActivity().supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is CloudStorageFragment) {
                fileUploadInfoList.forEach {
                    fragment.deleteSelectedLocalMedia(it.fileName)
                }
            }
        }
    }

    /**
     * 选择视频封面
     */
    override fun selectVideoCover() {
        lifecycleScope.launch(Dispatchers.Main) {
            Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
                data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                mSelectVideoCoverActivityResult.launch(this)
            }
        }
    }

    /**
     * H5 请求添加到后台下载
     */
    override fun cacheFile(
        url: String,
        fileName: String,
        progressCallback: (progress: Float, state: Int) -> Unit
    ) {
        lifecycleScope.launch {
            // The download runs in the fragment's lifecycleScope, and progressCallback is passed
            // through so the page gets progress and state updates.
            mFileDownloadViewModel.downloadForH5(url, fileName, progressCallback)
        }
    }

    override fun downloadFile(fileDownloadInfoList: ArrayList<FileDownloadInfo>) {
        // Shown in childFragmentManager, where onViewCreated registered the dismissal listener.
        FileTransferListDialogFragment.newInstance(fileDownloadInfoList)
            .show(childFragmentManager, "FileTransferListDialogFragment")
    }

    /**
     * H5 获取传输任务数量
     */
    override fun getTransferTaskCount(callback: (Int) -> Unit) {
        // The count goes straight back through the callback rather than through
        // transferTaskCountLiveData.
        mCloudStorageViewModel.getTransferTaskCount(callback)
    }

    fun updateTransferTaskCount(count: Int) {
        Logger.i("updateTransferTaskCount:" + count)
        mFileTransferJsInterface.updateTransferCount(count)
    }

    override fun refreshList() {
        // Posts an empty bundle under "isRefreshList" to the parent fragment manager.
        parentFragmentManager.setFragmentResult("isRefreshList", bundleOf())
    }

    override fun getLocation() {
        // The grant or denial is handled by mRequestLocationPermissionActivityResult.
        mRequestLocationPermissionActivityResult.launch(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    /**
     * "1" makes showStatusBar use a white bar with dark icons; any other value makes it
     * translucent. globalConfig sets it.
     */
    private var mStartBarStyle = "1"
    /**
     * Null until the page calls setRotateSetting; while null, onConfigurationChanged and the
     * orientation listener do nothing.
     */
    private var mRotateSettings: RotateSetting? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotations 0 and 180 report "top" and show the status bar, 270 reports "left" and 90
        // reports "right" with the bar hidden. Each sends JSON such as {"orientation":"left"} to
        // the page method named by the stored setting.
        mRotateSettings?.let {
            val display: Display = activity?.windowManager!!.defaultDisplay
            when (display.rotation) {
                Surface.ROTATION_0 -> {
                    showStatusBar()
                    JsonObject()
                        .apply {
                            addProperty("orientation", "top")
                        }.also { jsonObject ->
                            mFileTransferJsInterface.callback(it.method, jsonObject.toString())
                            Log.d("rotate==callback", "top===$jsonObject")
                        }
                }
                Surface.ROTATION_180 -> {
                    showStatusBar()
                    JsonObject()
                        .apply {
                            addProperty("orientation", "top")
                        }.also { jsonObject ->
                            mFileTransferJsInterface.callback(it.method, jsonObject.toString())
                            Log.d("rotate==callback", "top===$jsonObject")
                        }
                }
                Surface.ROTATION_270 -> {
                    hideStatusBar()
                    JsonObject()
                        .apply {
                            addProperty("orientation", "left")
                        }
                        .also { jsonObject ->

                            mFileTransferJsInterface.callback(it.method, jsonObject.toString())
                            Log.d("rotate==callback", "left===$jsonObject")
                        }
                }
                Surface.ROTATION_90 -> {
                    hideStatusBar()
                    JsonObject()
                        .apply {
                            addProperty("orientation", "right")
                        }
                        .also { jsonObject ->

                            mFileTransferJsInterface.callback(it.method, jsonObject.toString())
                            Log.d("rotate==callback", "right===$jsonObject")
                        }
                }
                else -> {
                    // An unknown rotation restores the status bar but sends nothing to the page.
                    showStatusBar()
                    Log.d("rotate", "未知===")
                }
            }
        }
    }

    fun hideStatusBar() {
        val window = activity?.window!!
        // FLAG_FULLSCREEN hides the status bar; the fragment must be attached, or the !! throws.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Fullscreen is cleared and systemUiVisibility reset to 0 first, so no earlier flags remain
     * before the style from mStartBarStyle is applied again.
     */
    fun showStatusBar() {
        activity?.window!!.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val window = activity?.window!!
        window.decorView.systemUiVisibility = 0
        if (mStartBarStyle == "1") {
            StatusBarUtil.setStatusBarDarkTheme(activity, true)
            StatusBarUtil.setStatusBarColor(activity, 0xFFFFFFFF.toInt())
        } else {
            StatusBarUtil.setTranslucentStatus(activity)
        }
    }

    /**
     * 是否允许旋转
     */
    override fun setRotateSetting(rotateSettings: RotateSetting) {
        // When enableRotate is true the system picks the orientation; otherwise the screen is
        // locked to portrait. The stored setting also gates the orientation listener and
        // onConfigurationChanged.
        mRotateSettings = rotateSettings
        if (rotateSettings.enableRotate) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * 点击旋转
     */
    override fun onRotateClick(orientation: String) {
        // "top" locks portrait, "left" reverse landscape and "right" landscape; any other string
        // changes nothing.
        when (orientation) {
            "top" -> {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            "left" -> {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            }
            "right" -> activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * 全局配置
     */
    override fun globalConfig(startBarStyle: String) {
        // The style is stored first so later showStatusBar calls, for example from rotation back
        // to portrait, reuse it.
        mStartBarStyle = startBarStyle
        //白色主题
        if (startBarStyle == "1") {
            showStatusBar()
        } else {
            hideStatusBar()
        }
    }

    /**
     * 分享
     */
    override fun resourcesShareLink(resourcesId: String, callback: String) {

        // The resource id is placed in the request path; on success the result drives a
        // ShareFileDialog if the fragment is still attached, and errors are only logged.
        Http.getInstance()
            .setUrl("tmy3/tmy3api/endpoint/media/$resourcesId")
            .setLoadStyle(Http.LOAD_FIXED_SHOW)
            .setAllowDataNull(true)
            .get(object : Http.HttpCallBack<ResultBean>() {
                override fun onNext(resultBean: ResultBean) {
                    activity?.let {
                        ShareFileDialog(resultBean).show(it.supportFragmentManager, "ShareFileDialog")
                    }
                }

                override fun onError(ex: String?) {
                    Logger.e(ex ?: "unknow")
                }
            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each callback acts only when system auto-rotate is on, rotation settings have been
        // received and enableRotate is true; only then does it request the matching orientation.
        OrientationHandler.get().setListener(object : OrientationHandler.OnOrientationListener {
            override fun onLandReverse(isSystemRotateOpen: Boolean) {
                if (!isSystemRotateOpen) return
                val rotateSetting = mRotateSettings ?: return
                if (!rotateSetting.enableRotate) return
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            }

            override fun onVerticalReverse(isSystemRotateOpen: Boolean) {
                if (!isSystemRotateOpen) return
                val rotateSetting = mRotateSettings ?: return
                if (!rotateSetting.enableRotate) return
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            override fun onVertical(isSystemRotateOpen: Boolean) {
                if (!isSystemRotateOpen) return
                val rotateSetting = mRotateSettings ?: return
                if (!rotateSetting.enableRotate) return
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            override fun onLand(isSystemRotateOpen: Boolean) {
                if (!isSystemRotateOpen) return
                val rotateSetting = mRotateSettings ?: return
                if (!rotateSetting.enableRotate) return
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }, activity)
    }

    override fun onDetach() {
        super.onDetach()
        // Removes the listener set in onAttach.
        OrientationHandler.get().removeListener()
    }

    /**
     * For the back key, landscape (rotation 90 or 270) first returns to portrait; otherwise the
     * WebView goes back in its history or, with no history, the activity finishes. It returns true
     * only for the back key, so other keys stay with the caller.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val display = activity?.windowManager!!.defaultDisplay
            // 横屏时先回到竖屏
            if (display.rotation == Surface.ROTATION_90 || display.rotation == Surface.ROTATION_270) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    requireActivity().finish()
                }
            }
            return true
        }
        return false
    }

    fun onBackPressed() {
        // Same order as onKeyDown: leave landscape first, then web history, then finish the
        // activity.
        val display = activity?.windowManager!!.defaultDisplay
        // 横屏时先回到竖屏
        if (display.rotation == Surface.ROTATION_90 || display.rotation == Surface.ROTATION_270) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                requireActivity().finish()
            }
        }
    }

    /**
     * Set in onStop and cleared in onResume, so notifyLifeCycle(true) reaches the page only on a
     * resume after a stop, not on the first resume.
     */
    private var mFromBackstack = false

    override fun onDestroyView() {
        // The WebView is torn down before super, then the bus registration from onViewCreated is
        // removed.
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroyView()
        BusUtils.unregister(this@TMYCommonWebFragment)
    }

    override fun onResume() {
        // The WebView is resumed before super; onPause below pauses it before super in the same
        // way.
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
        if (mFromBackstack) {
            mFromBackstack = false
            mFileTransferJsInterface.notifyLifeCycle(true)
        }
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        mFromBackstack = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts an empty "H5FragmentDismissed" result to the parent fragment manager when the
        // fragment is destroyed.
        parentFragmentManager.setFragmentResult("H5FragmentDismissed", bundleOf())
    }

    override fun cloudDisk(fileName: String, fileId: String, libId: String, office: String, fileType: String) {
        // With username "amy" and an empty mGroupId, fileRoles is "amy"; with mGroupId "42" it is
        // "amy,42".
        val fileRoles: String = if (mGroupId.isEmpty()) UserBiz.get().userInfo.username else UserBiz.get().userInfo.username + "," + mGroupId
        ARouter.getInstance().build("/message/SaveToCloudStorageActivity")
            .withString("fileId", fileId)
            .withString("fileType", fileType)
            .withString("fileRoles", fileRoles)
            .navigation()
    }

    /**
     * 跳转方正单点登录
     */
    @BusUtils.Bus(tag = h5RouteToFangzheng)
    fun routeToFangzheng(type: String) {
        // Called both directly from route and as a bus subscriber for the h5RouteToFangzheng tag;
        // requireContext() throws if the fragment is not attached.
        FangZhengSsoRouter.getInstance().route(requireContext(), type)
    }

    companion object {
        @JvmStatic
        fun newInstance(url: String, groupId: String = ""): TMYCommonWebFragment =
            TMYCommonWebFragment().apply {
                // Both values go into the arguments bundle, which the argumentsString delegates
                // for mUrl and mGroupId read from.
                arguments = Bundle().apply {
                    putString("url", url)
                    putString("groupId", groupId)
                }
            }
    }
}
