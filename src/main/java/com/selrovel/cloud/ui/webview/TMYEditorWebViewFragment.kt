/*
 * Hosts an H5 editor page in a WebView built in code and lets that page drive native uploads,
 * downloads, sharing, screen rotation, location and status-bar styling. The page URL comes from
 * the "url" argument and is resolved against mHost. Pages on the server host also get a
 * closeWindow query flag, and that flag together with tmy_navbar decides whether the toolbar
 * shows. onViewCreated sets up the toolbar, WebView, settings, cookies and view-model collectors
 * in that order, and exposes the presenter to JavaScript so the page can call the
 * TMYJsInterfaceView methods here. mRotateSettings is shared by the orientation listener,
 * onConfigurationChanged and back handling. The WebView lives as long as the fragment rather than
 * its view: it is detached in onDestroyView and destroyed in onDestroy.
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
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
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
import com.core.lib_location.LocationHelper
import com.google.gson.JsonObject
import com.orhanobut.logger.Logger
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.CookieSyncManager
import com.selrovel.cloud.BuildConfig
import com.selrovel.cloud.CloudStorageFragment
import com.selrovel.cloud.R
import com.selrovel.cloud.api.CookieInterceptor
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
import com.selrovel.cloud.ui.filetransfer.h5.EditorFileChooser
import com.selrovel.cloud.utils.FileUtils
import com.selrovel.cloud.utils.ext.argumentsString
import com.selrovel.cloud.utils.ext.toast
import com.selrovel.cloud.utils.orientation.OrientationHandler
import com.selrovel.cloud.viewmodel.CloudStorageViewModel
import com.selrovel.cloud.viewmodel.FileDownloadViewModel
import com.selrovel.cloud.viewmodel.FileUploadViewModel
import com.selrovel.cloud.widget.AndroidBug5497Workaround
import com.selrovel.core.ui.widget.CustomToolbar
import com.selrovel.core.utils.statusbar.StatusBarUtil
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.me.bizcore.network.Http
import com.selrovel.me.bizcore.utils.EnvUtils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class TMYEditorWebViewFragment : Fragment(), TMYJsInterfaceView {
    private val tag = this.javaClass.simpleName
    lateinit var toolbar: CustomToolbar
    /**
     * Lazy, so generateUrl runs once, after the arguments are set. The first read happens in
     * handleToolbarVisible, and loadUrl, the cookie setup and doUpdateVisitedHistory then all see
     * the same string.
     */
    private val realPageUrl: String by lazy { generateUrl() }
    private var pbWebView: ProgressBar? = null
    /**
     * Lazy because it needs requireView(); its first access is in onViewCreated, once the view
     * exists.
     */
    private val mKeyBoardBugWorkaround: AndroidBug5497Workaround by lazy {
        AndroidBug5497Workaround(requireView())
    }

    internal val mFileUploadViewModel: FileUploadViewModel by activityViewModels()
    private val mFileDownloadViewModel by activityViewModels<FileDownloadViewModel>()
    private val mCloudStorageViewModel: CloudStorageViewModel by activityViewModels()
    /**
     * Built on first use with the shared webView and this fragment as its view, so touching it
     * also creates the WebView if needed.
     */
    internal val tmyEditorJsInterfacePresenter: TMYEditorJsInterfacePresenter by lazy {
        TMYEditorJsInterfacePresenter(webView, this)
    }
    /**
     * Created during field initialisation with this fragment; onShowFileChooser hands the page's
     * file requests to it.
     */
    private val mFileChooser: EditorFileChooser = EditorFileChooser(this)

    /**
     * Set in onStop and consumed in onResume, so notifyLifeCycle(true) fires only on a return
     * after the fragment was stopped, never on the first resume.
     */
    private var mFromBackstack = false

    companion object {
        @JvmStatic
        fun newInstance(url: String, groupId: String = ""): TMYEditorWebViewFragment {
            // groupId defaults to empty, in which case cloudDisk sends the username alone as
            // fileRoles.
            val fragment = TMYEditorWebViewFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("groupId", groupId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null until the page calls setRotateSetting; while it is null, the sensor callbacks and
     * onConfigurationChanged do nothing.
     */
    private var mRotateSettings: RotateSetting? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered on attach and removed in onDetach. Each callback returns early unless system
        // auto-rotate is on, the page has sent settings and enableRotate is true; only then does
        // it request an orientation.
        OrientationHandler.get().setListener(object : OrientationHandler.OnOrientationListener {
            override fun onLandReverse(isSystemRotateOpen: Boolean) {
                if (!isSystemRotateOpen) return
                val rotateSettings = mRotateSettings ?: return
                if (!rotateSettings.enableRotate) return
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            }

            // An upside-down device requests plain portrait here, the same as onVertical.
            override fun onVerticalReverse(isSystemRotateOpen: Boolean) {
                if (!isSystemRotateOpen) return
                val rotateSettings = mRotateSettings ?: return
                if (!rotateSettings.enableRotate) return
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            override fun onVertical(isSystemRotateOpen: Boolean) {
                if (!isSystemRotateOpen) return
                val rotateSettings = mRotateSettings ?: return
                if (!rotateSettings.enableRotate) return
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            override fun onLand(isSystemRotateOpen: Boolean) {
                if (!isSystemRotateOpen) return
                val rotateSettings = mRotateSettings ?: return
                if (!rotateSettings.enableRotate) return
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }, activity)
    }

    override fun onDetach() {
        super.onDetach()
        OrientationHandler.get().removeListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_editor_webview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registration lets the bus deliver to routeToFangzheng; onDestroyView unregisters it.
        BusUtils.register(this)
        mKeyBoardBugWorkaround.addListener()
        // Attached to the view lifecycle, so this clean-up runs each time the view is destroyed,
        // including when the fragment goes to the back stack. It clears the presenter's and the
        // view model's edit uploads and removes the keyboard workaround listener.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event === Lifecycle.Event.ON_DESTROY) {
                BusUtils.post("sharedFederationH5Finished")
                tmyEditorJsInterfacePresenter.clearUploadFiles()
                mFileUploadViewModel.clearEditUpload()
                mKeyBoardBugWorkaround.removeListener()
            }
        })
        // Runs first: reading realPageUrl here triggers generateUrl, and it sets the lateinit
        // toolbar before any page title can reach onReceivedTitle.
        handleToolbarVisible(view)

        initEditorWebView(view)

        initEditorWebViewSettings()

        initImageCookie(realPageUrl)

        initViewModel()
    }

    /**
     * Shows the progress bar in onPageStarted and hides it in onPageFinished, and decides per link
     * whether the WebView itself loads it.
     */
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            pbWebView?.visibility = GONE
        }

        override fun shouldOverrideUrlLoading(
            webView: WebView,
            request: WebResourceRequest
        ): Boolean {
            Log.d(
                tag,
                "WebViewClient shouldOverrideUrlLoading url:" + request.url + " fragment:" + this
            )
            val url = request.url.toString()
            // tel:, sms: and mailto: links go to a system app; returning true keeps the WebView
            // from trying to load them itself.
            if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("mailto:")) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    // No app on the device takes this link: the page stays as it is.
                }
                return true
            }
            if (url.startsWith("http:") || url.startsWith("https:")) {
                val isAppJump = url.contains("app_jump")
                val isOutLinkPage = mUrl.contains("app_jump")
                if (isAppJump && !isOutLinkPage) {
                    ARouter.getInstance()
                        .build("/cloud/TMYCommonWebViewActivity")
                        .withString("url", url)
                        .navigation()
                    return true
                }
                // The default implementation returns false, so the WebView loads the link in
                // place.
                return super.shouldOverrideUrlLoading(webView, request)
            }
            // Any other scheme is consumed and not loaded.
            return true
        }

        // 访问 realPageUrl 页面时通知 H5 已结束
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            // Compares against the full generated URL, closeWindow suffix included, so only a
            // visit to exactly that address posts the bus event.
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
            // Every request whose URL contains favicon.ico gets an empty image response instead of
            // going to the network.
            if (url.contains("favicon.ico")) {
                return WebResourceResponse("image/png", null, null)
            }
            return super.shouldInterceptRequest(view, request)
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            // HTTP error responses are only logged; the page shows whatever the server returned.
            Log.d(tag, "errorResponse:" + errorResponse.reasonPhrase)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // cancel() stops any load whose certificate fails, so such pages never display.
            handler?.cancel()
            Log.d(tag, "onReceivedSslError:" + error?.url)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // The errorCode and description getters on WebResourceError exist only from API 23.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Log.d(
                    tag,
                    "onReceivedError errorCode: ${error?.errorCode} \ndescription: ${error?.description}"
                )
            }
            super.onReceivedError(view, request, error)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            pbWebView?.visibility = VISIBLE
            Log.d(tag, "WebViewClient onPageStarted url:$url")
        }
    }
    /**
     * Created with the fragment context and kept across view re-creation; initEditorWebView adds
     * it to each new view's content container.
     */
    private val webView: WebView by lazy { WebView(requireContext()) }

    private fun generateUrl(): String {
        // For example, mUrl "/doc/edit" becomes mHost + "doc/edit" (only the first character is
        // dropped), "doc/edit" becomes mHost + "doc/edit", and a URL starting with "http" is used
        // unchanged.
        var url = when {
            mUrl.startsWith("http") -> mUrl
            mUrl.startsWith("/") -> mHost + mUrl.subSequence(1, mUrl.length)
            else -> mHost + mUrl
        }
        // Any occurrence of "closeWindow" in the URL, whether in the path or the query, skips this
        // step.
        if (!url.contains("closeWindow")) {
            val severHost = EnvUtils.getSeverHost()
            val needCloseWindow = url.startsWith(severHost)
            if (needCloseWindow) {
                // queryParameterNames is empty when the URL has no query, which picks "?" over
                // "&". A URL that okhttp cannot parse ends generateUrl early at this elvis.
                val hasQueryParam = url.toHttpUrlOrNull()?.queryParameterNames?.isNotEmpty() ?: return ""
                val closeWindowStr = if (hasQueryParam) "&closeWindow=true" else "?closeWindow=true"
                // For example, "<host>doc?id=5" becomes "<host>doc?id=5&closeWindow=true", and
                // "<host>doc" becomes "<host>doc?closeWindow=true".
                url += closeWindowStr
            }
        }

        return url
    }

    private fun handleToolbarVisible(view: View) {
        toolbar = view.findViewById(R.id.toolbar)

        // toBoolean is true only for "true", ignoring case, and false for a missing parameter;
        // runCatching leaves the flag false if parsing throws.
        var hasToolbar = false
        runCatching {
            hasToolbar = Uri.parse(realPageUrl).getQueryParameter("tmy_navbar").toBoolean()
        }
        var hasCloseWindow = false
        runCatching {
            hasCloseWindow = Uri.parse(realPageUrl).getQueryParameter("closeWindow").toBoolean()
        }
        // tmy_navbar=true always shows the toolbar. Otherwise closeWindow=true hides it, so a
        // server-host page given the flag by generateUrl has no toolbar unless it also asks for
        // tmy_navbar.
        val toolbarVisible = if (hasToolbar) {
            VISIBLE
        } else {
            if (hasCloseWindow) {
                GONE
            } else {
                VISIBLE
            }
        }.also {
            Log.d(tag, "toolbarVisible:${it == VISIBLE} ")
        }
        toolbar.visibility = toolbarVisible
    }

    override fun onDestroyView() {
        (webView.parent as? ViewGroup)?.removeView(webView)
        super.onDestroyView()
        BusUtils.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        if (mFromBackstack) {
            mFromBackstack = false
            tmyEditorJsInterfacePresenter.notifyLifeCycle(true)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        mFromBackstack = true
    }

    override fun onDestroy() {
        // Destroyed here rather than in onDestroyView, since the same instance serves every view
        // of this fragment.
        webView.destroy()
        super.onDestroy()
        // Parent listeners of "H5FragmentDismissed" get an empty bundle once the fragment is
        // finally destroyed.
        parentFragmentManager.setFragmentResult("H5FragmentDismissed", bundleOf())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Legacy activity results are reposted on the bus as UploadFileOnActivityResultBusBean for
        // whichever bus subscriber handles uploads.
        getOnActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reports the new rotation to the page through the method named in mRotateSettings. ROTATION_0
     * and ROTATION_180 both send {"orientation":"top"} and show the status bar. ROTATION_90 sends
     * "right" and ROTATION_270 sends "left", both with the status bar hidden. Any other value only
     * shows the status bar.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (mRotateSettings == null) {
            return
        }
        val wm = activity?.windowManager
        // The !! throws if the fragment is no longer attached to an activity.
        val rotation = wm!!.defaultDisplay.rotation
        if (rotation == Surface.ROTATION_0) {
            showStatusBar()
            val jsonObject = JsonObject()
            jsonObject.addProperty("orientation", "top")
            tmyEditorJsInterfacePresenter.callback(
                mRotateSettings!!.method,
                jsonObject.toString()
            )
            Log.d("rotate==callback", "top===$jsonObject")
        } else if (rotation == Surface.ROTATION_90) {
            hideStatusBar()
            val jsonObject = JsonObject()
            jsonObject.addProperty("orientation", "right")
            tmyEditorJsInterfacePresenter.callback(
                mRotateSettings!!.method,
                jsonObject.toString()
            )
            Log.d("rotate==callback", "right===$jsonObject")
        } else if (rotation == Surface.ROTATION_180) {
            showStatusBar()
            val jsonObject = JsonObject()
            jsonObject.addProperty("orientation", "top")
            tmyEditorJsInterfacePresenter.callback(
                mRotateSettings!!.method,
                jsonObject.toString()
            )
            Log.d("rotate==callback", "top===$jsonObject")
        } else if (rotation == Surface.ROTATION_270) {
            hideStatusBar()
            val jsonObject = JsonObject()
            jsonObject.addProperty("orientation", "left")
            tmyEditorJsInterfacePresenter.callback(
                mRotateSettings!!.method,
                jsonObject.toString()
            )
            Log.d("rotate==callback", "left===$jsonObject")
        } else {
            showStatusBar()
            Log.d("rotate", "未知===")
        }
    }

    private fun initEditorWebView(view: View) {
        pbWebView = view.findViewById(R.id.pbWebView)
        // The WebView fills R.id.content at full size, and the progress bar is looked up from the
        // same inflated view.
        val viewGroup = view.findViewById<ViewGroup>(R.id.content)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        webView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        viewGroup.addView(webView, layoutParams)
        // Added before loadUrl so page scripts can see the "tmuyun" object from the first load on.
        webView.addJavascriptInterface(tmyEditorJsInterfacePresenter, "tmuyun")
        webView.webViewClient = mWebViewClient
        webView.webChromeClient = mWebChromeClient
        if (BuildConfig.DEBUG) {
            // Remote debugging of page content is turned on only in debug builds.
            WebView.setWebContentsDebuggingEnabled(true)
        }
        webView.loadUrl(realPageUrl)
        Log.d(tag, "realPageUrl:$realPageUrl")
    }

    /**
     * Wipes every cookie in the WebView store, then sets each cookie string from CookieInterceptor
     * for this URL. Trimming removes all characters up to and including space at both ends.
     */
    private fun initImageCookie(url: String) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeSessionCookie()
        cookieManager.removeAllCookie()
        val cookies = CookieInterceptor.getCookie()
        for (cookie in cookies) {
            cookieManager.setCookie(url, cookie.trim { it <= ' ' })
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // flush writes the cookies to storage from API 21; older devices use the sync manager
            // instead.
            cookieManager.flush()
        } else {
            CookieSyncManager.getInstance().sync()
        }
    }

    private fun initEditorWebViewSettings() {
        val webSettings = webView.settings
        // JavaScript, DOM storage and the database are needed by the editor page; wide viewport
        // with overview mode fits the page to the screen width.
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setGeolocationEnabled(true)
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // 不开多窗口：新窗口的链接和 window.open() 在本页打开
        webSettings.setSupportMultipleWindows(false)
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        // Media may start without a user tap.
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.defaultTextEncodingName = "UTF-8"
    }

    /**
     * Read from the arguments written by newInstance under the keys "url" and "groupId".
     */
    private val mUrl: String by argumentsString("url")
    private val mGroupId: String by argumentsString("groupId")


    /**
     * The string template uses the toString() of a new H5HostProvider; it is built once and used
     * as the base for relative URLs.
     */
    private val mHost: String by lazy {
        "${H5HostProvider()}"
    }

    private fun initViewModel() {
        // Fires when the transfer list dialog shown by downloadFile closes. It tells the page and
        // refetches the task count, which reaches the page through the observer at the end of this
        // method.
        childFragmentManager.setFragmentResultListener("transferListDialogFragmentDismissed", this) { _, _ ->
            tmyEditorJsInterfacePresenter.notifyLifeCycle(false)
            mCloudStorageViewModel.getTransferTaskCount()
        }
        // Each collector is launched in the view's lifecycle scope, so it stops when the view is
        // destroyed and starts again on re-creation; each collector gets this fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            mFileUploadViewModel.insertUploadInfoFlow
                .collect(InsertUploadInfoCollector(this@TMYEditorWebViewFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            mFileUploadViewModel.uploadProgressFlow.collect(UploadProgressCollector(this@TMYEditorWebViewFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            mFileUploadViewModel.uploadSucceedLiveData.collect(UploadSucceedCollector(this@TMYEditorWebViewFragment))
        }
        mCloudStorageViewModel.transferTaskCountLiveData.observe(viewLifecycleOwner) {
            updateTransferTaskCount(it)
        }
    }

    private fun updateTransferTaskCount(count: Int) {
        Logger.i("updateTransferTaskCount:${count}")
        // Pushes the count to the page through the presenter.
        tmyEditorJsInterfacePresenter.updateTransferCount(count)

    }

    override fun refreshList() {
        // Parent listeners of "isRefreshList" get an empty bundle.
        parentFragmentManager.setFragmentResult("isRefreshList", bundleOf())
    }

    // region TMYJsInterfaceView
    override fun route(routeType: String) {
        // Launched on Main so the route handler runs on the UI thread whatever thread the page
        // call arrived on.
        lifecycleScope.launch(Dispatchers.Main) {
            RouteHandler(this@TMYEditorWebViewFragment, routeType).handle()
        }
    }

    override fun uploadFile(
        type: String,
        isLaunchTransferList: Boolean,
        module: String,
        number: Int
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            UploadFileByBusHelper.uploadFileByBus(
                this@TMYEditorWebViewFragment,
                UploadFileByBusBean(type, isLaunchTransferList, module, number)
            )
        }
    }

    /**
     * Internal so collectors in this package can replace it; startUploadFile uploads whatever list
     * it holds at call time.
     */
    internal var mUploadList: List<FileUploadInfo> = emptyList()

    override fun startUploadFile() {
        Logger.d("开始上传")
        // With nothing to upload, the call only logs an error and returns.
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
        // Deletes the tasks, refreshes the count, then tells every CloudStorageFragment in the
        // activity to drop the local media selection for each deleted file name.
        val deleteTaskList = mFileUploadViewModel.deleteTask(taskIdList)
        mCloudStorageViewModel.getTransferTaskCount()
        val fragments = requireActivity().supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is CloudStorageFragment) {
                for (fileUploadInfo in deleteTaskList) {
                    fragment.deleteSelectedLocalMedia(fileUploadInfo.fileName)
                }
            }
        }
    }


    override fun cacheFile(
        url: String,
        fileName: String,
        progressCallback: (progress: Float, total: Int) -> Unit
    ) {
        // Uses the fragment's lifecycle scope, not the view's, so a download keeps going until the
        // fragment itself is destroyed.
        lifecycleScope.launch {
            mFileDownloadViewModel.downloadForH5(url, fileName, progressCallback)
        }
    }

    override fun cloudDisk(
        fileName: String,
        fileId: String,
        libId: String,
        office: String,
        fileType: String,
    ) {
        // For example, username "u1" with groupId "g9" gives "u1,g9"; with no group it gives just
        // "u1".
        val fileRoles =
            if (mGroupId.isEmpty()) {
                UserBiz.get().userInfo.username
            } else {
                UserBiz.get().userInfo.username + "," + mGroupId
            }
        ARouter.getInstance().build("/message/SaveToCloudStorageActivity")
            .withString("fileId", fileId)
            .withString("fileType", fileType)
            .withString("fileRoles", fileRoles)
            .navigation()

    }

    override fun downloadFile(fileDownloadInfoList: ArrayList<FileDownloadInfo>) {
        // Shown on childFragmentManager, so its dismissal result reaches the listener set in
        // initViewModel.
        FileTransferListDialogFragment.newInstance(fileDownloadInfoList)
            .show(childFragmentManager, "FileTransferListDialogFragment")
    }

    override fun selectVideoCover() {
        lifecycleScope.launch(Dispatchers.Main) {
            // ACTION_PICK on external images; mSelectVideoCoverActivityResult handles the returned
            // image.
            val pickIntent = Intent(Intent.ACTION_PICK)
            pickIntent.type = "image/*"
            pickIntent.data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            mSelectVideoCoverActivityResult.launch(pickIntent)
        }
    }

    override fun getTransferTaskCount(callback: (Int) -> Unit) {
        mCloudStorageViewModel.getTransferTaskCount(callback)
    }

    override fun getLocation() {
        // The outcome is handled in mRequestLocationPermissionActivityResult.
        mRequestLocationPermissionActivityResult.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun setRotateSetting(rotateSettings: RotateSetting) {
        mRotateSettings = rotateSettings
        // UNSPECIFIED hands orientation back to the system and sensor; disabling rotation locks
        // the activity to portrait.
        if (rotateSettings.enableRotate) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onRotateClick(orientation: String) {
        // Any other string leaves the orientation unchanged.
        when (orientation) {
            "top" -> activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            "left" -> activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            "right" -> activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * "1" means a white status bar with dark icons; any other value means a translucent status bar
     * (see showStatusBar).
     */
    private var mStartBarStyle = "1"

    override fun globalConfig(startBarStyle: String) {
        mStartBarStyle = startBarStyle
        if (startBarStyle == "1") {
            showStatusBar()
        } else {
            hideStatusBar()
        }
    }

    override fun resourcesShareLink(resourcesId: String, callback: String){
        // Fetches the media record for resourcesId, shows ShareFileDialog on success, and only
        // logs on failure.
        Http.getInstance()
            .setUrl("tmy3/tmy3api/endpoint/media/$resourcesId")
            .setLoadStyle(Http.LOAD_FIXED_SHOW)
            .setAllowDataNull(true)
            .get(object : Http.HttpCallBack<ResultBean>() {
                override fun onNext(result: ResultBean) {
                    // Skipped if the fragment has already left its activity when the response
                    // arrives.
                    activity?.let {
                        ShareFileDialog(result).show(
                            it.supportFragmentManager,
                            "ShareFileDialog"
                        )
                    }
                }

                override fun onError(ex: String?) {
                    Log.e(tag, ex ?: "unknow")
                }
            })
    }

    private fun showStatusBar() {
        // Clears fullscreen first, then applies the style chosen by globalConfig.
        activity?.window!!.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity?.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        if (mStartBarStyle == "1") {
            StatusBarUtil.setStatusBarDarkTheme(activity, true)
            StatusBarUtil.setStatusBarColor(activity, 0xFFFFFFFF.toInt())
        } else {
            StatusBarUtil.setTranslucentStatus(activity)
        }
    }

    private fun hideStatusBar() {
        activity?.window!!.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    private fun getOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Posted with the tag that upload handling subscribes to.
        BusUtils.post("uploadFileOnActivityResultBus", UploadFileOnActivityResultBusBean(requestCode, resultCode, data))
    }

    /**
     * Back steps in order: leave landscape by locking portrait, else go back in WebView history,
     * else finish the activity.
     */
    fun onBackPressed() {
        val wm = activity?.windowManager
        val rotation = wm!!.defaultDisplay.rotation
        if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                requireActivity().finish()
            }
        }
    }

    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 4 is KeyEvent.KEYCODE_BACK. Every branch returns true, so the back key is always
        // consumed here, while other keys return false for the caller to handle.
        if (keyCode == 4) {
            val wm = activity?.windowManager
            val rotation = wm!!.defaultDisplay.rotation
            if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                return true
            } else if (webView.canGoBack()) {
                webView.goBack()
                return true
            } else {
                requireActivity().finish()
                return true
            }
        }
        return false
    }

    // endregion

    // region 功能细节实现
    @BusUtils.Bus(tag = h5RouteToFangzheng)
    fun routeToFangzheng(type: String) {
        // Delivered through the bus tag only while this fragment is registered, from onViewCreated
        // to onDestroyView.
        FangZhengSsoRouter.getInstance().route(requireContext(), type)
    }
    // endregion

    // region 选择视频封面
    private val mSelectVideoCoverActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        result.data?.data.let { uri ->
            if (uri == null) {
                // The picked URI is null when the user cancels or the picker returns no data.
                toast("上传封面失败，请重试")
            } else {
                val fileName = FileUtils.getFileName(requireContext(), uri)
                Logger.d("fileName:$fileName===$uri")
                val coverUploadExceptionHandler =
                    CoverUploadExceptionHandler(this)
                // Runs in the fragment's scope with CoverUploadExceptionHandler, so an exception
                // thrown by the upload goes to that handler rather than crashing the app.
                lifecycleScope.launch(coverUploadExceptionHandler) {
                    // launch 没有返回值
                    VideoCoverUpload(this@TMYEditorWebViewFragment, uri, fileName).upload()
                }
            }
        }
    }
    // endregion

    // region 简单权限处理
    private val mRequestLocationPermissionActivityResult: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
            if (!granted) {
                // On denial the page gets a null location before anything else happens.
                tmyEditorJsInterfacePresenter.callbackLocation(null)
                // After a denial, false means the system will not ask again, so the user is sent
                // to this app's settings page to grant the permission by hand.
                val shouldShowRequestPermissionRationale =
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    );
                if (!shouldShowRequestPermissionRationale) {
                    // 如果是不再申请弹窗，那跳转到设置
                    val dialogIntent =
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts(
                                "package",
                                requireContext().packageName,
                                null
                            )
                        )
                    startActivity(dialogIntent)
                    toast("请手动授予位置信息权限")
                }
            } else {
                // LocationResultCallback receives the result from LocationHelper and reports it
                // back for this fragment.
                LocationHelper.getInstance().getLocation(LocationResultCallback(this))
            }
        }
    // endregion

    // region WebViewClient WebChromeClient Callback....

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Called on every progress change, so JavaScript monitoring is set for the same
            // WebView repeatedly.
            CrashReport.setJavascriptMonitor(webView, true)
            super.onProgressChanged(view, newProgress)
            if (pbWebView != null) {
                // The progress bar tracks load percentage, 0 to 100, between onPageStarted and
                // onPageFinished.
                pbWebView!!.progress = newProgress
            }
        }

        override fun getDefaultVideoPoster(): Bitmap {
            // A 1x1 fully transparent bitmap is used as the poster for video elements before
            // playback.
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }

        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            // Returning true tells the WebView the app owns filePathCallback; the WebView expects
            // it to be invoked once, with null on cancel, before another chooser can open.
            mFileChooser.chooseFile(filePathCallback, fileChooserParams)
            return true
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // The page title becomes the toolbar title; toolbar is already set because
            // handleToolbarVisible runs before the WebView is created.
            toolbar.setTitleName(title)
        }
    }
    // endregion
}
