package com.selrovel.cloud.ui.webview

import androidx.fragment.app.FragmentActivity
import com.selrovel.cloud.R
import com.selrovel.cloud.ui.filetransfer.h5.FileTransferWebViewDialogFragment
import com.selrovel.cloud.ui.filetransfer.h5.WebViewDialogFragment
import com.selrovel.cloud.ui.webview.WebPages.await
import com.selrovel.cloud.ui.webview.WebPages.awaitLog
import com.selrovel.cloud.ui.webview.WebPages.tap
import com.selrovel.cloud.ui.webview.WebPages.webView
import com.selrovel.core.ui.widget.CustomToolbar
import com.selrovel.me.bizcore.utils.EnvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** J18, J23: the H5 dialog (FileTransferJsInterface) and the plain web dialog. */
@RunWith(RobolectricTestRunner::class)
class FileTransferWebViewDialogFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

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
    fun editPageSavesClosesAndAsksTheListToRefresh() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var refreshed = false
        activity.supportFragmentManager.setFragmentResultListener("isRefreshList", activity) { _, _ -> refreshed = true }
        val dialog = FileTransferWebViewDialogFragment.newInstance("mediaEdit/file/202")
        dialog.show(activity.supportFragmentManager, "FileTransferWebViewDialogFragment")
        await { dialog.view != null }
        val web = webView(dialog.requireView())!!
        assertEquals(EnvUtils.getH5Host() + "mediaEdit/file/202?closeWindow=true", web.url)
        awaitLog(web, "传输中的任务 0 个")

        tap(web, "保存")
        await { !dialog.isAdded }
        assertTrue(refreshed)
    }

    /** The plain dialog adds no bridge: its pages load and show their title, unless it is hidden. */
    @Test
    fun plainWebDialogShowsThePageTitleUnlessHidden() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val url = EnvUtils.getH5Host() + "news"
        for (hide in listOf(false, true)) {
            val dialog = WebViewDialogFragment.newInstance(url, hide)
            dialog.show(activity.supportFragmentManager, "WebViewDialogFragment$hide")
            await { dialog.view != null }
            val web = webView(dialog.requireView())!!
            assertEquals(url, web.url)
            val title = dialog.requireView().findViewById<CustomToolbar>(R.id.toolbar).findViewById<android.widget.TextView>(com.selrovel.core.R.id.titleName)
            await { web.childCount > 0 }
            assertEquals(if (hide) "" else "新闻线索", title.text.toString())
        }
        assertFalse(activity.isFinishing)
    }
}
