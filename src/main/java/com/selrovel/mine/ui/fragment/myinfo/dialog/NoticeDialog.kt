/*
 * Shows a notice as a fixed-width, centered dialog, either as a poster image or as HTML in a
 * WebView, chosen from the notice's type. The show helper stores the NoticeBean in the fragment
 * arguments. onCreate reads it to set isPoster, and onViewCreated then toggles the two containers
 * and fills only the matching one. Before HTML is loaded, stored cookies are copied into the
 * WebView for the server host. Every close path, including cancel, ends in dismiss, which sends
 * the notice id to a close endpoint before closing.
 */
package com.selrovel.mine.ui.fragment.myinfo.dialog

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.selrovel.core.db.SPHelper
import com.selrovel.me.bizcore.network.Http
import com.selrovel.me.bizcore.utils.EnvUtils
import com.selrovel.mine.R
import com.selrovel.mine.ui.activity.NoticeDetailActivity
import com.selrovel.mine.ui.bean.NoticeBean
import com.selrovel.mine.utils.ext.dp2px

class NoticeDialog : DialogFragment(){

    /**
     * 用户协议弹框
     */
    companion object {
        const val DIALOG_WIDTH = 305f

        /**
         * The bean goes in the arguments rather than a field, so it is still there when the system
         * recreates the fragment; the lazy noticeBean reads it back from the same "noticeBean"
         * key.
         */
        fun show(fragmentManager: FragmentManager, noticeBean: NoticeBean) {
            NoticeDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("noticeBean", noticeBean)
                }
            }.show(fragmentManager, "NoticeDialog")
        }
    }

    private val noticeBean: NoticeBean? by lazy {
        arguments?.getParcelable("noticeBean")
    }

    private var isPoster = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only type 1 counts as a poster; any other type, or a missing notice, shows the WebView
        // instead. This must run before onViewCreated, which reads the flag to choose the visible
        // container.
        isPoster = noticeBean?.type == 1
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.mine_dialog_notice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ViewGroup>(R.id.mine_notice_poster_container).visibility = if (isPoster) View.VISIBLE else View.GONE
        view.findViewById<ViewGroup>(R.id.mine_notice_web_container).visibility = if (isPoster) View.GONE else View.VISIBLE
        val poster = view.findViewById<ImageView>(R.id.mine_notice_image)
        val webView = view.findViewById<WebView>(R.id.mine_notice_webView)

        view.findViewById<TextView>(R.id.mine_notice_title).text = noticeBean?.title

        val webSettings = webView.settings
        //启用支持javascript
        webSettings.javaScriptEnabled = true
        //自适应屏幕
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        //不支持放大缩小
        webSettings.setSupportZoom(false)
        webSettings.displayZoomControls = false
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.allowFileAccess = true// 设置可以访问文件
        webSettings.javaScriptCanOpenWindowsAutomatically = true// 支持通过JS打开新窗口
        webSettings.loadsImagesAutomatically = true// 支持自动加载图片
        webSettings.defaultTextEncodingName = "utf-8"
        //取消
        view.findViewById<View>(R.id.mine_notice_cancel).setOnClickListener {
            dismiss()
        }

        //取消
        view.findViewById<View>(R.id.mine_close_poster_image).setOnClickListener {
            dismiss()
        }

        //点击查看 跳转详情
        view.findViewById<View>(R.id.mine_notice_confirm).setOnClickListener {
            // The title and content go to the detail screen as the "title" and "data" extras; the
            // dialog then closes through dismiss, so the close request is sent as well.
            requireContext().startActivity(Intent(requireContext(), NoticeDetailActivity::class.java).apply {
                putExtra("title", noticeBean?.title)
                putExtra("data", noticeBean?.content)
            })
            dismiss()
        }

        if (isPoster) {
            // The ratio is height over width, so a 600x900 picture gives 1.5 and the poster height
            // becomes 1.5 times the DIALOG_WIDTH value returned by dp2px; a zero side gives ratio
            // 0 and leaves the layout height unchanged.
            val ratio = if (noticeBean?.picWidth == 0 || noticeBean?.picHeight == 0) 0f
            else noticeBean!!.picHeight.toFloat() / noticeBean!!.picWidth

            if (ratio != 0f) {
                poster.layoutParams.height = (ratio * context?.dp2px(DIALOG_WIDTH)!!).toInt()
                poster.requestLayout()
            }

            // The notice content is used as the image source here, while in the WebView branch it
            // is HTML loaded with the server host as base URL; dontAnimate drops Glide's
            // transition when the image arrives.
            Glide.with(requireContext())
                    .load(noticeBean?.content)
                    .dontAnimate()
                    .into(poster)

        } else {
            // 拿到 host
            val host = EnvUtils.getSeverHost()
            // 复制 cookie
            initImageCookie(host)
            // 协议内容
            val data = noticeBean?.content ?: ""
            // 展示协议
            webView.loadDataWithBaseURL(host, data, "text/html", "UTF-8", null)
        }
    }

    @Suppress("DEPRECATION")
    private fun initImageCookie(url: String) {
        // All existing cookies are wiped before the stored ones are set, so the WebView holds only
        // the saved values; flush then writes them out before the caller loads the page.
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            removeSessionCookie()
            removeAllCookie()
            // Each entry has spaces and control characters trimmed from both ends before it is set
            // against the host.
            for (s in cookie) {
                setCookie(url, s.trim { it <= ' ' })
            }
        }.flush()
    }

    val cookie: List<String>
        get() {
            // The saved value holds several cookies joined by "&split&"; splitting yields one
            // entry per cookie.
            val cookieValue = SPHelper.get().get("Set-Cookie", "")
            return cookieValue.split("&split&")
        }

    /**
     * 关闭接口
     */
    override fun dismiss() {
        // The close request does not block closing: onNext ignores the reply, and super.dismiss
        // runs right away without waiting for it.
        Http.getInstance()
            .setUrl("tmy3/tmy3api/tmy-sfds/notice/api/close/${noticeBean?.id}")
            .setAllowDataNull(true)
            .get(object : Http.HttpCallBack<String>() {
                override fun onNext(t: String?) {

                }

            })
        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel bypasses dismiss(), so it is routed there to send the close request.
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Taps outside cannot close the dialog; the back key cancels it, and onCancel sends the close request.
        dialog?.setCanceledOnTouchOutside(false)
        // Window settings are applied here because the dialog's window exists by onStart; the
        // background is made transparent, the width is fixed to DIALOG_WIDTH through dp2px, and
        // the height wraps the content.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes = window.attributes?.apply {
                window.setGravity(Gravity.CENTER)
                width = window.context.dp2px(DIALOG_WIDTH)
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }
}
