/*
 * Shows a web page inside a fragment. An SDK WebView wrapped by AgentWeb loads the page built from
 * the "url" argument, and a platform WebView pinned to the bottom of the content layout loads a
 * toolbar page. Each page reaches native code through an object exposed as "tmuyun". The editor
 * page's presenter calls back into this fragment, through TMYJsInterfaceView, for uploads,
 * downloads, cover picking, location, routing, rotation and status-bar style. Upload and
 * transfer-count state lives in activity-scoped view models whose flows are collected while the
 * view exists, and BusUtils carries activity results, upload inserts and routes between this
 * fragment and other components.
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
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.RelativeLayout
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

/**
 * The editor page's fragment, under the name its collectors, callbacks and routes use.
 */
typealias TMYEditorWebViewFragmentV2 = TMYCommonWebFragmentV2

class TMYCommonWebFragmentV2 : Fragment(), TMYJsInterfaceView {
    /**
     * Lazy because requireView() only works once onCreateView has returned a view. It is first
     * touched by addListener in onViewCreated, and its listener is removed when the view lifecycle
     * reaches ON_DESTROY.
     */
    private val mKeyBoardBugWorkaround: AndroidBug5497Workaround by lazy {
        AndroidBug5497Workaround(requireView())
    }
    lateinit var toolbar: CustomToolbar

    lateinit var mAgentWeb: AgentWeb

    /**
     * Activity-scoped, so every fragment of the same activity shares this upload state. That is
     * why clearEditUpload runs when this view is destroyed.
     */
    val mFileUploadViewModel: FileUploadViewModel by activityViewModels()
    private val mFileDownloadViewModel: FileDownloadViewModel by activityViewModels()

    private val mCloudStorageViewModel: CloudStorageViewModel by activityViewModels()

    // editor.js 交互
    val tmyEditorJsInterfacePresenter: TMYJsInterfacePresenter by lazy {
        // Built on first access, with the editor WebView and this fragment as its view. That first
        // access is addJavascriptInterface in initAgentWeb, so the page's JavaScript and the
        // native callbacks use the same presenter instance.
        TMYJsInterfacePresenter(webView, this)
    }
    private val tmyToolbarJsInterfacePresenter: TMYToolbarJsInterfacePresenter by lazy {
        // Needs requireContext(), so it must not be touched before the fragment is attached. It is
        // first used in initWvToolbar.
        TMYToolbarJsInterfacePresenter(wvToolbar, requireContext())
    }

    // 文件选择器
    private val mFileChooser = X5FileChooser(this)

    /**
     * Prefix that generateUrl puts before relative urls. It is computed once, on first use.
     */
    private val mHost by lazy { hostLazy() }

    // The toolbar page comes from the editor's own server, or from the server set by tmy.server.
    private val mToolbarUrl = System.getProperty("tmy.server")?.let { it + "tmy3h5/editorToolbar" } ?: "http://10.100.119.186:11119"

    /**
     * Read from the arguments bundle under the same key that newInstance writes.
     */
    private val mUrl: String by argumentsString("url")

    private val mGroupId: String by argumentsString("groupId")

    /**
     * Created on first read. That read happens while the presenter is being built, so the
     * presenter and AgentWeb's setWebView work on this one instance.
     */
    private val webView: com.tencent.smtt.sdk.WebView by lazy {
        com.tencent.smtt.sdk.WebView(requireContext())
    }

    /**
     * Platform WebView for the toolbar page, separate from the SDK WebView that shows the main
     * page.
     */
    private val wvToolbar: WebView by lazy { WebView(requireContext()) }

    /**
     * Computed once, so the loaded address, the CustomSettings argument, the query parsed in
     * initTopBar and the comparison in doUpdateVisitedHistory all see the same string. initTopBar
     * runs first and triggers the computation.
     */
    private val realPageUrl by lazy { generateUrl() }

    /**
     * Stays null until the page calls setRotateSetting. While it is null, onConfigurationChanged
     * and every orientation-listener callback return without acting.
     */
    private var mRotateSettings: RotateSetting? = null

    /**
     * Set in onStop and cleared in onResume. The page is therefore told about a resume only after
     * the fragment was actually stopped, never on the first resume.
     */
    private var mFromBackstack: Boolean = false
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. A cancelled pick or a result without a uri gives a toast and
     * nothing is uploaded.
     */
    private val mSelectVideoCoverActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val uri = it.data?.data
        if (uri == null) {
            toast("上传封面失败，请重试")
            return@registerForActivityResult
        }
        val fileName = FileUtils.getFileName(requireContext(), uri)
        Logger.d("fileName:$fileName===$uri")
        // Uncaught exceptions from the upload go to this handler rather than the scope's default.
        // Because the coroutine runs in the fragment's lifecycleScope, it is cancelled when the
        // fragment is destroyed.
        val exceptionHandler = TMYEditorWebViewFragmentV2ExceptionHandler(CoroutineExceptionHandler, this)
        lifecycleScope.launch(exceptionHandler) {
            uploadSelectedCover(uri, fileName)
        }
    }

    /**
     * On denial the page first receives a null location, so its pending request still gets an
     * answer. After a denial, a false rationale result means the user chose not to be asked again,
     * so the app's system settings page is opened instead.
     */
    private val mRequestLocationPermissionActivityResult = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (!it) {
            tmyEditorJsInterfacePresenter.callbackLocation(null)
            val shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            )
            if (!shouldShowRequestPermissionRationale) {
                // 用户拒绝且不再询问时，跳转应用设置页
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", requireContext().packageName, null)
                )
                startActivity(intent)
                toast("请手动授予位置信息权限")
            }
            return@registerForActivityResult
        }
        // Permission granted: the location is requested with a callback that holds this fragment.
        LocationHelper.getInstance().getLocation(TMYEditorWebViewFragmentV2LocationCallback(this))
    }

    companion object {
        @JvmStatic
        fun newInstance(url: String, groupId: String = "") = TMYCommonWebFragmentV2().apply {
            arguments = Bundle().apply {
                putString("url", url)
                putString("groupId", groupId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_editor, container, false)
    }

    /**
     * Legacy request-code results are not handled here. They are forwarded on the bus by
     * getOnActivityResult.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getOnActivityResult(requestCode, resultCode, data)
    }

    /**
     * BusUtils calls this only while the fragment is registered, between onViewCreated and
     * onDestroyView. The received list is handed to the shared upload model.
     */
    @BusUtils.Bus(tag = "insertUploadInfoFlowBus")
    fun sharedFederationH5(fileUploadInfoList: ArrayList<FileUploadInfo>) {
        launch {
            mFileUploadViewModel.insertOnlyForJava(fileUploadInfoList, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come before anything posts to the bus tags handled here. It is undone in
        // onDestroyView.
        BusUtils.register(this)
        Log.d(tag, "onViewCreated viewHeight:" + view.measuredHeight)
        mKeyBoardBugWorkaround.addListener()
        // Tied to the view lifecycle rather than the fragment lifecycle, so this cleanup runs
        // every time the view is torn down, including when the fragment stays on the back stack.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                BusUtils.post("sharedFederationH5Finished")
                tmyEditorJsInterfacePresenter.clearUploadFiles()
                mFileUploadViewModel.clearEditUpload()
                mKeyBoardBugWorkaround.removeListener()
            }
        })
        // Both WebViews go into this container. AgentWeb is added at index -1, so it is appended,
        // and the toolbar WebView is added after it and sits above it.
        val parent = view.findViewById<ViewGroup>(R.id.content)
        // Order matters. initTopBar computes realPageUrl first. initAgentWeb assigns the lateinit
        // mAgentWeb that onResume and onPause read. initViewModel starts collectors that use the
        // presenter created during initAgentWeb.
        initTopBar()
        initAgentWeb(parent)
        initWvToolbar(parent)
        initWvToolbarSettings()
        initViewModel()
    }

    private fun initAgentWeb(parent: ViewGroup) {
        // The chain gives AgentWeb the whole parent, a progress indicator in the primary color
        // with height 3, the shared SDK WebView, settings built from realPageUrl, both clients, an
        // error layout and the "tmuyun" bridge. It then loads realPageUrl.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(parent, -1, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(resources.getColor(R.color.colorPrimary), 3)
            .setWebView(webView)
            .setAgentWebWebSettings(CustomSettings(realPageUrl))
            .setWebViewClient(mWebViewClient)
            .setWebChromeClient(mWebChromeClient)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .interceptUnkownUrl()
            .addJavascriptInterface("tmuyun", tmyEditorJsInterfacePresenter)
            .createAgentWeb()
            .ready()
            .go(realPageUrl)
        // AgentWeb debug mode is switched on only in debug builds.
        if (com.selrovel.cloud.BuildConfig.DEBUG) {
            AgentWebConfig.debug()
        }
        Log.d(tag, "realPageUrl:$realPageUrl")
    }

    private fun initTopBar() {
        // The view is non-null here because this method is called only from onViewCreated.
        toolbar = view?.findViewById(R.id.toolbar)!!
        // If tmy_navbar=true the bar is shown. Otherwise closeWindow=true hides it, and anything
        // else shows it. For example, "...?closeWindow=true" with no tmy_navbar hides the bar. A
        // missing parameter parses as false, and a parse failure also falls back to false.
        val showBar = runCatching { java.lang.Boolean.parseBoolean(Uri.parse(realPageUrl).getQueryParameter("tmy_navbar")) }.getOrDefault(false)
        if (showBar) {
            toolbar.visible()
        } else {
            val closeWindow = runCatching { java.lang.Boolean.parseBoolean(Uri.parse(realPageUrl).getQueryParameter("closeWindow")) }.getOrDefault(false)
            if (closeWindow) {
                toolbar.gone()
            } else {
                toolbar.visible()
            }
        }
    }

    private fun initWvToolbar(parent: ViewGroup?) {
        // The view spans the full width, wraps its height and is anchored to the bottom. The
        // ALIGN_PARENT_BOTTOM rule only takes effect when the parent lays children out as a
        // RelativeLayout.
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        parent?.addView(wvToolbar, params)
        wvToolbar.loadUrl(mToolbarUrl)

        wvToolbar.setOnClickListener {
            Log.d(tag, "wvToolbar onClick")
        }

        // Exposed under the same name as the editor bridge, but in a different WebView, so the two
        // bridges stay apart.
        wvToolbar.addJavascriptInterface(tmyToolbarJsInterfacePresenter, "tmuyun")
        // The override only defers to the default. Setting any WebViewClient, however, keeps link
        // loads inside this WebView instead of handing them to an external browser.
        wvToolbar.webViewClient = object : android.webkit.WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: android.webkit.WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        wvToolbar.isScrollContainer = false
        wvToolbar.isHorizontalScrollBarEnabled = false
        wvToolbar.isVerticalScrollBarEnabled = false

        // It loads while GONE, so it takes no space until it is shown.
        wvToolbar.visibility = View.GONE
    }

    /**
     * JavaScript must be on for the "tmuyun" bridge to be callable. Wide viewport together with
     * overview mode fits the toolbar page to the view's width, and DOM storage is off for this
     * page.
     */
    private fun initWvToolbarSettings() {
        val webSettings = wvToolbar.settings
        webSettings.javaScriptEnabled = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.savePassword = false
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = false
        webSettings.setNeedInitialFocus(true)
        webSettings.defaultTextEncodingName = "utf-8"
    }

    /**
     * These listeners and collectors are registered once per view and are cancelled with the view
     * lifecycle.
     */
    private fun initViewModel() {
        // 监听传输列表弹窗关闭
        childFragmentManager.setFragmentResultListener("transferListDialogFragmentDismissed", this) { _: String, _: Bundle ->
            tmyEditorJsInterfacePresenter.notifyLifeCycle(false)
            // The count comes back through transferTaskCountLiveData, whose observer forwards it
            // to the page via updateTransferTaskCount.
            mCloudStorageViewModel.getTransferTaskCount()
        }

        // Each collect suspends for as long as its flow lives, so every flow gets its own
        // coroutine. All of them are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // 获取到上传信息，开始上传文件
            mFileUploadViewModel.insertUploadInfoFlow.collect(TMYEditorWebViewFragmentV2ListCollector<Unit>(this@TMYCommonWebFragmentV2))
        }

        // 接收上传进度回调
        viewLifecycleOwner.lifecycleScope.launch {
            mFileUploadViewModel.uploadProgressFlow.collect(TMYEditorWebViewFragmentV2ProgressCollector<Unit>(this@TMYCommonWebFragmentV2))
        }

        // 接收上传成功回调
        viewLifecycleOwner.lifecycleScope.launch {
            mFileUploadViewModel.uploadSucceedLiveData.collect(TMYEditorWebViewFragmentV2SuccessCollector<Unit>(this@TMYCommonWebFragmentV2))
        }

        // Observed with viewLifecycleOwner, so updates stop when the view goes away and resume for
        // a new view.
        mCloudStorageViewModel.transferTaskCountLiveData.observe(viewLifecycleOwner) { count ->
            updateTransferTaskCount(count)
        }
    }

    /**
     * Within this class it is only read, by startUploadFile. It is internal so that code elsewhere
     * in the module can fill it.
     */
    internal var mUploadList: List<FileUploadInfo> = emptyList()

    /**
     * An mUrl starting with "http" (which also covers https) is used as is. "/a/b" becomes mHost
     * followed by "a/b", and "a/b" becomes mHost followed by "a/b". A url already containing
     * "closeWindow" anywhere is returned unchanged. Other urls get closeWindow=true appended only
     * when they begin with the server host.
     */
    private fun generateUrl(): String {
        val url = when {
            mUrl.startsWith("http") -> mUrl
            mUrl.startsWith("/") -> "$mHost${mUrl.subSequence(1, mUrl.length)}"
            else -> "$mHost$mUrl"
        }
        return if (url.contains("closeWindow")) {
            url
        } else {
            if (url.startsWith(EnvUtils.getSeverHost())) {
                // A url that okhttp cannot parse yields an empty string, and that string is what
                // gets loaded.
                val httpUrl = url.toHttpUrlOrNull() ?: return ""
                // The separator depends on whether there is already a query. "…/p" gets
                // "?closeWindow=true", while "…/p?x=1" gets "&closeWindow=true".
                val lastHasParam = httpUrl.queryParameterNames.isNotEmpty()
                val appended = if (lastHasParam) "&closeWindow=true" else "?closeWindow=true"
                url + appended
            } else {
                url
            }
        }
    }

    private val mWebViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(webView: com.tencent.smtt.sdk.WebView, request: WebResourceRequest): Boolean {
            Log.d(tag, "WebViewClient shouldOverrideUrlLoading url:${request.url} fragment:${this@TMYCommonWebFragmentV2}")

            val url = request.url.toString()
            // Phone, SMS and mail links go to whichever app handles ACTION_VIEW. Returning true
            // stops the WebView from trying to load them itself, and when no app handles the link
            // nothing happens.
            if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("mailto:")) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    // No app on the device takes this link: the page stays as it is.
                }
                return true
            }

            // A link containing app_jump opens a new web activity through ARouter, unless this
            // page was itself opened with app_jump in its url. In that case the link loads in
            // place, so such pages do not keep stacking activities.
            val isAppJump = url.contains("app_jump")
            val isOutLinkPage = mUrl.contains("app_jump")
            return if (isAppJump && !isOutLinkPage) {
                ARouter.getInstance().build("/cloud/TMYCommonWebViewActivity")
                    .withString("url", url)
                    .navigation()
                true
            } else {
                return super.shouldOverrideUrlLoading(webView, request)
            }
        }

        override fun onPageStarted(webview: com.tencent.smtt.sdk.WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(webview, url, favicon)
            // When a page at this address starts loading, the bundled asset editor.html is loaded
            // in its place.
            if (url?.contains("http://10.100.119.177:11119/")!!)
                webView.loadUrl("file:///android_asset/editor.html")

            Log.d(tag, "WebViewClient onPageStarted url:$url")
        }

        override fun onPageFinished(view: com.tencent.smtt.sdk.WebView, url: String) {

        }

        // Fires only on an exact string match with realPageUrl, so a url that adds a query or
        // fragment does not post the event.
        override fun doUpdateVisitedHistory(view: com.tencent.smtt.sdk.WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            if (url == realPageUrl) {
                BusUtils.post("sharedFederationH5Finished")
            }
        }

        override fun shouldInterceptRequest(view: com.tencent.smtt.sdk.WebView, request: WebResourceRequest): WebResourceResponse? {
            Log.d(tag, "WebViewClient shouldInterceptRequest url:${request.url}")
            val url = request.url.toString()
            // Every favicon request gets an empty PNG response instead of a network fetch.
            return if (url.contains("favicon.ico")) {
                // 清空icon，不展示高亮
                WebResourceResponse("image/png", null, null)
            } else {
                super.shouldInterceptRequest(view, request)
            }
        }

        override fun onReceivedHttpError(view: com.tencent.smtt.sdk.WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            Log.d(tag, "errorResponse:${errorResponse.reasonPhrase}")
        }

        // cancel() aborts the load whenever the certificate check fails, and the failing url is
        // logged.
        override fun onReceivedSslError(view: com.tencent.smtt.sdk.WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel()
            Log.d(tag, "onReceivedSslError:" + error.url)
        }

        override fun onReceivedError(view: com.tencent.smtt.sdk.WebView?, request: WebResourceRequest?, error: WebResourceError) {
            Log.d(tag, "onReceivedError errorCode: ${error.errorCode} \ndescription: ${error.description}")
            super.onReceivedError(view, request, error)
        }

    }

    private val mWebChromeClient = object : WebChromeClient() {

        // Overriding this supplies a 1x1 ARGB bitmap wherever a video element has no poster of its
        // own.
        override fun getDefaultVideoPoster(): Bitmap? {
            // 返回 1x1 的占位图作为默认视频封面
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }

        override fun onShowFileChooser(
            webView: com.tencent.smtt.sdk.WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: com.tencent.smtt.sdk.WebChromeClient.FileChooserParams
        ): Boolean {
            Logger.d(fileChooserParams.acceptTypes)
            Logger.d("mode:" + fileChooserParams.mode)
            // Mode 1 is the multiple-file mode of FileChooserParams. Any other mode goes to the
            // single-file chooser, and every path returns true to say the callback will be
            // answered.
            if (fileChooserParams.mode == 1) {
                context?.let {
                    mFileChooser.chooseMultipleFiles(it, filePathCallback, fileChooserParams)
                }
                return true
            }
            mFileChooser.chooseFile(filePathCallback, fileChooserParams)
            return true
        }

        override fun onReceivedTitle(view: com.tencent.smtt.sdk.WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Mirrors the page's title into the native toolbar.
            toolbar.setTitleName(title)
        }
    }

    /**
     * Called through the presenter. It uploads whatever list was last stored in mUploadList and
     * stops early when that list is empty.
     */
    override fun startUploadFile() {
        Logger.d("开始上传")
        if (mUploadList.isEmpty()) {
            Logger.e("replayCache is empty")
            return
        }
        mFileUploadViewModel.upload(mUploadList)
    }

    override fun deleteUploadTask(taskIdList: List<Long>) {
        if (taskIdList.isEmpty()) {
            return
        }
        // deleteTask returns the records it removed. Their file names are then cleared from every
        // CloudStorageFragment directly held by the activity's fragment manager; fragments nested
        // deeper are not searched.
        val fileUploadInfoList = mFileUploadViewModel.deleteTask(taskIdList)
        mCloudStorageViewModel.getTransferTaskCount()
        // 通知图片列表刷新
        val fragments = requireActivity().supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is CloudStorageFragment) {
                for (fileUploadInfo in fileUploadInfoList) {
                    fragment.deleteSelectedLocalMedia(fileUploadInfo.fileName)
                }
            }
        }
    }

    override fun selectVideoCover() {
        // Posted to the main dispatcher so the picker starts on the main thread whichever thread
        // calls this. The result arrives at mSelectVideoCoverActivityResult.
        lifecycleScope.launch(Dispatchers.Main) {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            intent.data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            mSelectVideoCoverActivityResult.launch(intent)
        }
    }

    /**
     * The download runs in lifecycleScope, so it is cancelled with the fragment. Progress values
     * go straight to the caller's callback.
     */
    override fun cacheFile(url: String, fileName: String, progressCallback: (progress: Float, id: Int) -> Unit) {
        lifecycleScope.launch {
            mFileDownloadViewModel.downloadForH5(url, fileName, progressCallback)
        }
    }

    override fun downloadFile(fileDownloadInfoList: ArrayList<FileDownloadInfo>) {
        // The dialog is shown in the child fragment manager. Its dismissal comes back to the
        // result listener set up in initViewModel.
        val dialogFragment = FileTransferListDialogFragment.newInstance(fileDownloadInfoList)
        dialogFragment.show(childFragmentManager, "FileTransferListDialogFragment")
    }

    override fun getTransferTaskCount(callback: (Int) -> Unit) {
        mCloudStorageViewModel.getTransferTaskCount(callback)
    }

    override fun globalConfig(startBarStyle: String) {
        // Stored first so that later showStatusBar calls, for example after a rotation, use the
        // same style. "1" shows the bar, and any other value hides it.
        mStartBarStyle = startBarStyle
        if (startBarStyle == "1") {
            showStatusBar()
        } else {
            hideStatusBar()
        }
    }

    /**
     * "1" by default, so before the page calls globalConfig the status bar is dark-on-white.
     */
    private var mStartBarStyle = "1"

    private fun updateTransferTaskCount(count: Int) {
        Logger.i("updateTransferTaskCount:$count")
        tmyEditorJsInterfacePresenter.updateTransferCount(count)
    }

    override fun cloudDisk(fileName: String, fileId: String, libId: String, office: String, fileType: String) {
        // The roles string is the username alone, or "username,groupId" when a group is set. For
        // example, user u with group g gives "u,g".
        var fileRoles = UserBiz.get().userInfo.username

        if (!mGroupId.isEmpty()) {
            fileRoles = UserBiz.get().userInfo.username + "," + mGroupId
        }

        ARouter.getInstance().build("/message/SaveToCloudStorageActivity")
            .withString("fileId",fileId)
            .withString("fileType",fileType)
            .withString("fileRoles",fileRoles).navigation()
    }

    //发送消息
    override fun refreshList() {
        // Tells the parent fragment manager's listener for "isRefreshList", using an empty bundle.
        parentFragmentManager.setFragmentResult("isRefreshList", bundleOf())
    }

    override fun getLocation() {
        // The answer is handled by mRequestLocationPermissionActivityResult.
        mRequestLocationPermissionActivityResult.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }


    /**
     * Does nothing until the page has supplied rotation settings. Rotations 0 and 180 show the
     * status bar and report "top", 90 hides it and reports "right", 270 hides it and reports
     * "left", and any other value only shows the bar.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (mRotateSettings == null) {
            return
        }
        val windowManager = activity?.windowManager!!
        val defaultDisplay = windowManager.defaultDisplay
        when (defaultDisplay.rotation) {
            Surface.ROTATION_0 -> {
                showStatusBar()
                sendRotateCallback("top")
            }
            Surface.ROTATION_90 -> {
                hideStatusBar()
                sendRotateCallback("right")
            }

            Surface.ROTATION_180 -> {
                showStatusBar()
                sendRotateCallback("top")
            }

            Surface.ROTATION_270 -> {
                hideStatusBar()
                sendRotateCallback("left")
            }
            else -> {
                showStatusBar()
                Log.d("rotate", "未知===")
            }
        }
    }

    /**
     * The non-null assertion relies on callers having checked mRotateSettings. For example, "left"
     * sends {"orientation":"left"} to the page function named by the settings' method.
     */
    private fun sendRotateCallback(orientation: String) {
        val json = JsonObject()
        json.addProperty("orientation", orientation)
        tmyEditorJsInterfacePresenter.callback(mRotateSettings!!.method, json.toString())
        Log.d("rotate==callback", orientation + "===" + json)
    }

    fun hideStatusBar() {
        // Full-screen mode hides the status bar. The activity must still be attached, or the
        // assertion throws.
        activity?.window!!.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun showStatusBar() {
        // Clears full screen and resets the system UI flags. It then restyles the bar according to
        // mStartBarStyle.
        activity?.window!!.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity?.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        if (mStartBarStyle == "1") {
            // With style "1" the bar is white (0xFFFFFFFF) with dark icons. With any other style
            // it is translucent.
            StatusBarUtil.setStatusBarDarkTheme(activity, true)
            StatusBarUtil.setStatusBarColor(activity, 0xFFFFFFFF.toInt())
        } else {
            StatusBarUtil.setTranslucentStatus(activity)
        }
    }

    override fun setRotateSetting(rotateSettings: RotateSetting) {
        // enableRotate lets the activity follow the sensor through SCREEN_ORIENTATION_UNSPECIFIED.
        // Otherwise the activity is locked to portrait.
        mRotateSettings = rotateSettings
        if (rotateSettings.enableRotate) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onRotateClick(orientation: String) {
        // "top" maps to portrait, "left" to reverse landscape and "right" to landscape. Any other
        // string leaves the orientation unchanged.
        if ("top" == orientation) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else if ("left" == orientation) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
        } else if ("right" == orientation) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    override fun resourcesShareLink(resourcesId: String, callback: String) {
        // The media id is placed in the path. On success a ShareFileDialog shows the result, but
        // only if the fragment still has an activity; errors are only logged.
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
        // The listener is registered on attach and removed on detach. Each callback acts only when
        // system auto-rotate is on, settings exist and enableRotate is true.
        OrientationHandler.get().setListener(object : OrientationHandler.OnOrientationListener {
            override fun onVertical(isSystemRotateOpen: Boolean) {
                if (!isSystemRotateOpen) {
                    return
                }
                if (mRotateSettings == null) return
                if (!mRotateSettings!!.enableRotate) return
                this@TMYCommonWebFragmentV2.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            override fun onVerticalReverse(isSystemRotateOpen: Boolean) {
                if (!isSystemRotateOpen) {
                    return
                }
                if (mRotateSettings == null) return
                if (!mRotateSettings!!.enableRotate) return
                // Upside-down portrait is also requested as plain portrait.
                this@TMYCommonWebFragmentV2.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            override fun onLand(isSystemRotateOpen: Boolean) {
                if (!isSystemRotateOpen) {
                    return
                }
                if (mRotateSettings == null) return
                if (!mRotateSettings!!.enableRotate) return
                this@TMYCommonWebFragmentV2.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            override fun onLandReverse(isSystemRotateOpen: Boolean) {
                if (!isSystemRotateOpen) {
                    return
                }
                if (mRotateSettings == null) return
                if (!mRotateSettings!!.enableRotate) return
                this@TMYCommonWebFragmentV2.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            }
        }, activity)
    }

    override fun onDetach() {
        super.onDetach()
        OrientationHandler.get().removeListener()

    }

    /**
     * Not an override, so it runs only when the host activity forwards key events. Back in
     * landscape first returns to portrait. Otherwise it goes back in web history, or finishes the
     * activity when there is none. Any back press is consumed, and other keys return false.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val windowManager = activity?.windowManager!!
            val defaultDisplay = windowManager.defaultDisplay
            if (defaultDisplay.rotation == Surface.ROTATION_90 || defaultDisplay.rotation == Surface.ROTATION_270) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                return true
            }
            if (webView.canGoBack()) {
                webView.goBack()
            } else
                requireActivity().finish()
            return true
        }
        return false
    }

    /**
     * Same back logic as onKeyDown, for hosts that forward onBackPressed instead.
     */
    fun onBackPressed() {
        val windowManager = activity?.windowManager!!
        val defaultDisplay = windowManager.defaultDisplay
        if (defaultDisplay.rotation == Surface.ROTATION_90 || defaultDisplay.rotation == Surface.ROTATION_270) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return
        }
        if (webView.canGoBack()) {
            webView.goBack()
        } else
            requireActivity().finish()
    }

    override fun onDestroyView() {
        // The WebView is destroyed before super so that AgentWeb cleans up while the view
        // hierarchy still exists. The bus is unregistered after it, pairing with the registration
        // in onViewCreated.
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroyView()
        BusUtils.unregister(this)
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
        // Only a resume that follows onStop notifies the page, with notifyLifeCycle(true).
        if (mFromBackstack) {
            mFromBackstack = false
            tmyEditorJsInterfacePresenter.notifyLifeCycle(true)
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
        // Lets the parent fragment manager's listeners know this page is gone.
        parentFragmentManager.setFragmentResult("H5FragmentDismissed", bundleOf())
    }

    private fun getOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request and result codes plus the data are wrapped and posted for whichever bus
        // subscriber handles uploads.
        BusUtils.post("uploadFileOnActivityResultBus", UploadFileOnActivityResultBusBean(requestCode, resultCode, data))
    }

    /**
     * 调用路由跳转，点击事件
     */
    @BusUtils.Bus(tag = h5RouteToFangzheng)
    fun routeToFangzheng(type: String) {
        // Reached both through the bus tag and directly from route.
        FangZhengSsoRouter.getInstance().route(requireContext(), type)
    }

    override fun route(routeType: String) {
        // Switched to the main thread because routing starts activities and reads the context. The
        // same route type is passed to both openRoute and routeToFangzheng.
        lifecycleScope.launch(Dispatchers.Main) {
            openRoute(routeType)
            routeToFangzheng(routeType)
        }
    }

    override fun uploadFile(type: String, isLaunchTransferList: Boolean, module: String, number: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            // The request is wrapped in a bean and handed to the helper together with this
            // fragment, on the main thread.
            UploadFileByBusHelper.uploadFileByBus(this@TMYCommonWebFragmentV2, UploadFileByBusBean(type, isLaunchTransferList, module, number))
        }
    }
}
