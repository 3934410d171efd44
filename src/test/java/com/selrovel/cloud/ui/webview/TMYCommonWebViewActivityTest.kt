package com.selrovel.cloud.ui.webview

import android.content.Intent
import android.webkit.CookieManager
import com.alibaba.android.arouter.launcher.ARouter
import com.selrovel.cloud.R
import com.selrovel.cloud.ui.webview.WebPages.awaitLog
import com.selrovel.cloud.ui.webview.WebPages.webView
import com.selrovel.core.db.SPHelper
import com.selrovel.core.ui.widget.CustomToolbar
import com.selrovel.me.bizcore.utils.EnvUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** A file of the disk opens in its preview page, which the bridge answers. */
@RunWith(RobolectricTestRunner::class)
class TMYCommonWebViewActivityTest {

    companion object {
        /** Before the app starts, which reads the server host. */
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.shared()
        }
    }

    @Before
    fun login() = WebPages.login()

    @Test
    fun previewOpensWithTheSessionCookieAndTheBridgeAnswersThePage() {
        SPHelper.get().put("Set-Cookie", "SESSION=abc; Path=/").commit()
        val url = EnvUtils.getH5HostLocal() + "preview/filePreview/202?resourceType=0&resourcesId="
        ARouter.getInstance().build("/cloud/TMYCommonWebViewActivity").withString("url", url).navigation()
        val started: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(TMYCommonWebViewActivity::class.java, started).setup().get()

        val web = webView(activity.window.decorView)!!
        assertEquals("$url&closeWindow=true", web.url)
        assertEquals("SESSION=abc", CookieManager.getInstance().getCookie(web.url))
        awaitLog(web, "传输中的任务 0 个")
        assertEquals("预览 采访提纲.txt", activity.findViewById<CustomToolbar>(R.id.toolbar).findViewById<android.widget.TextView>(com.selrovel.core.R.id.titleName).text)
    }
}
