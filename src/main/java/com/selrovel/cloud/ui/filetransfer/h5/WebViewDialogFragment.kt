/*
 * Shows a full-screen dialog that loads the URL passed in its arguments into a WebView, with a
 * toolbar whose left button closes it. newInstance writes url and hideTitle into the arguments
 * bundle, and the delegated properties read them back. onViewCreated sets up the WebView and its
 * two clients, then starts the load. Links with certain schemes go to other apps, SSL errors
 * cancel the load, and the page title fills the toolbar unless hideTitle is set. Lifecycle
 * callbacks pause, resume and destroy the WebView, and onDestroy posts a fragment result to the
 * parent manager.
 */
package com.selrovel.cloud.ui.filetransfer.h5

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.orhanobut.logger.Logger
import com.selrovel.cloud.R
import com.selrovel.cloud.databinding.DialogFragmentWebViewBinding
import com.selrovel.cloud.utils.ext.FragmentBindingDelegate
import com.selrovel.cloud.utils.ext.argumentsBoolean
import com.selrovel.cloud.utils.ext.argumentsString

class WebViewDialogFragment : DialogFragment(R.layout.dialog_fragment_web_view) {
    private val mViewBinding: DialogFragmentWebViewBinding by FragmentBindingDelegate(
        DialogFragmentWebViewBinding::class.java
    )

    /**
     * These keys must match the ones newInstance writes, or the values are not found.
     */
    private val mUrl: String by argumentsString("url")
    private val mHideTitle: Boolean by argumentsBoolean("hideTitle")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogFragmentFullScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.apply {
            toolbar.onLeftClickListener {
                dismiss()
            }

            webView.settings.apply {
                // With no cache, every load fetches the page from the network.
                cacheMode = WebSettings.LOAD_NO_CACHE
                setGeolocationEnabled(true)
                useWideViewPort = true // 适应屏幕
                loadWithOverviewMode = true // 缩放模式
                javaScriptEnabled = true // 设置Js是否可用。
                javaScriptCanOpenWindowsAutomatically = true // 设置window.open()执行时是否打开新的浏览器窗口
                setSupportMultipleWindows(false) // 不开多窗口：新窗口的链接和 window.open() 在本页打开
                allowFileAccess = true // 是否允许访问文件
                domStorageEnabled = true // 设置是否开启dom存储功能
                databaseEnabled = true // 设置是否开启数据库存储
                mediaPlaybackRequiresUserGesture = false // 是否自动播放媒体文件
            }

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Nothing here shows the bar again, so later navigations inside the page run
                    // without it.
                    mViewBinding.progressBar.visibility = View.GONE
                }

                override fun shouldOverrideUrlLoading(
                    webView: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    val url = request.url.toString()
                    Logger.d(url)
                    // Returning true stops the WebView from loading the URL itself. For example,
                    // "tel:123" opens the dialer and the current page stays. Any other URL goes to
                    // super, and the WebView then loads it in place.
                    return if (url.startsWith("mwzjxw")
                        || url.startsWith("tel:")
                        || url.startsWith("sms:")
                        || url.startsWith("mailto:")
                    ) {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            // No app on the device takes this link: the page stays as it is.
                        }
                        true
                    } else {
                        super.shouldOverrideUrlLoading(webView, request)
                    }
                }

                // Cancelling rejects the connection, so a page with any certificate error does not
                // load at all.
                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                    Logger.e("onReceivedSslError:$error")
                    // 证书无效时停止加载
                    handler.cancel()
                }
            }
            webView.webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(webView: WebView, title: String) {
                    // With hideTitle set, the toolbar keeps whatever title the layout gives it.
                    if (!mHideTitle) {
                        mViewBinding.toolbar.setTitleName(title)
                    }
                }
            }
            webView.loadUrl(mUrl)
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog has its own window, so the status bar setting goes on that window. Light
        // appearance draws dark status bar icons.
        dialog?.window?.let { window ->
            val controller = WindowCompat.getInsetsController(window, window.decorView)
            controller?.isAppearanceLightStatusBars = true
        }
        // The observer is tied to the view's lifecycle, not the fragment's, so the WebView is
        // destroyed together with the view that holds it.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    mViewBinding.webView.destroy()
                }
            }

        })
    }

    //fragment在前面
    override fun onResume() {
        super.onResume()
        mViewBinding.webView.apply {
            // pauseTimers and resumeTimers act on every WebView in the process, not just this one.
            resumeTimers()
            onResume()
        }
    }

    //fragment在后面
    override fun onPause() {
        super.onPause()
        mViewBinding.webView.apply {
            pauseTimers()
            onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This fires whenever the fragment is destroyed, not only after dismiss(). The result
        // carries an empty bundle, so listeners learn only that the event happened.
        parentFragmentManager.setFragmentResult("WebViewFragmentDismissed", bundleOf())
    }

    companion object {
        @JvmStatic
        fun newInstance(url: String, hideTitle: Boolean = false): WebViewDialogFragment {
            return WebViewDialogFragment().apply {
                arguments = Bundle().also {
                    it.putString("url", url)
                    it.putBoolean("hideTitle", hideTitle)
                }
            }
        }
    }
}
