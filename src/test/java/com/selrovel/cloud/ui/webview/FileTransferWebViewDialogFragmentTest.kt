package com.selrovel.cloud.ui.webview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BusUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.selrovel.cloud.R
import com.selrovel.cloud.ui.filetransfer.h5.FileTransferWebViewDialogFragment
import com.selrovel.cloud.ui.filetransfer.h5.WebViewDialogFragment
import com.selrovel.cloud.viewmodel.FileUploadViewModel
import com.selrovel.cloud.ui.webview.WebPages.await
import com.selrovel.cloud.ui.webview.WebPages.awaitLog
import com.selrovel.cloud.ui.webview.WebPages.log
import com.selrovel.cloud.ui.webview.WebPages.tap
import com.selrovel.cloud.ui.webview.WebPages.webView
import com.selrovel.core.ui.widget.CustomToolbar
import com.selrovel.launcher.ui.activity.HomeActivity
import com.selrovel.message.ui.page.MTUIC2CChatActivity
import com.selrovel.launcher.ui.login.LoginActivity
import com.selrovel.me.bizcore.utils.EnvUtils
import com.selrovel.me.bizcore.utils.PermissionsUtils
import com.selrovel.mine.ui.activity.SetActivity
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** The H5 dialog (FileTransferJsInterface) and the plain web dialog. */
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
    fun videoEditPageTakesACoverSavesClosesAndAsksTheListToRefresh() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var refreshed = false
        activity.supportFragmentManager.setFragmentResultListener("isRefreshList", activity) { _, _ -> refreshed = true }
        val dialog = FileTransferWebViewDialogFragment.newInstance("mediaEdit/video/205")
        dialog.show(activity.supportFragmentManager, "FileTransferWebViewDialogFragment")
        await { dialog.view != null }
        val web = webView(dialog.requireView())!!
        assertEquals(EnvUtils.getH5Host() + "mediaEdit/video/205?closeWindow=true", web.url)
        awaitLog(web, "传输中的任务 0 个")

        tap(web, "上传封面")
        var gallery: Intent? = null
        await { shadowOf(activity).nextStartedActivity?.also { gallery = it } != null }
        assertEquals(Intent.ACTION_PICK, gallery!!.action)
        val cover = File(app.cacheDir, "封面.jpg").apply { writeBytes(ByteArray(1024) { it.toByte() }) }
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(cover)))
        awaitLog(web, "封面 http")
        val url = log(web).lines().last { it.startsWith("封面 ") }.removePrefix("封面 ")
        assertArrayEquals(cover.readBytes(), URL(url).readBytes())

        tap(web, "保存")
        await { !dialog.isAdded }
        assertTrue(refreshed)
    }

    /**
     * A workbench app asks for pictures; the cloud tab queues them and the page sees them go up.
     * Once the page closes, the same picture can be picked again; the page can cancel its uploads.
     */
    @Test
    fun appPageUploadsPicturesThroughTheCloudTab() {
        shadowOf(app).grantPermissions(*PermissionsUtils.getStorageReadPermission())
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val picture = File(app.filesDir, "现场.png").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val media = LocalMedia().apply { realPath = picture.path; fileName = picture.name; size = picture.length(); mimeType = "image/png" }
        for (round in 1..2) {
            BusUtils.post("sharedFederationH5ByClickEvent", EnvUtils.getH5Host() + "task")
            await { home.supportFragmentManager.findFragmentByTag("FileTransferWebViewDialogFragment")?.view != null }
            val web = webView(home.supportFragmentManager.findFragmentByTag("FileTransferWebViewDialogFragment")!!.requireView())!!
            awaitLog(web, "传输中的任务 0 个")

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker takes no tap within 0.6 s of its last
            tap(web, "上传图片")
            var picker: Intent? = null
            await { shadowOf(home).nextStartedActivity?.also { picker = it } != null }
            shadowOf(home).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
            awaitLog(web, "已选 1 个文件，开始上传")
            awaitLog(web, "现场.png 上传完成")
            if (round == 2) {
                // the page's cancel takes its task (this round's picture) off the transfer list
                val uploads = ViewModelProvider(home)[FileUploadViewModel::class.java].uploadListLiveData
                val picked = uploads.value!!.flatten().count { it.fileName == "现场.png" }
                tap(web, "取消上传")
                await { uploads.value!!.flatten().count { it.fileName == "现场.png" } == picked - 1 }
            }
            tap(web, "关闭")
            await { home.supportFragmentManager.findFragmentByTag("FileTransferWebViewDialogFragment") == null }
        }
    }

    /** An app page's chat with a colleague (its bridge posts from its own thread) opens on the message tab. */
    @Test
    fun appPageOpensAChatWithAColleagueOnTheMessageTab() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        BusUtils.post("sharedFederationH5ByClickEvent", EnvUtils.getH5Host() + "task")
        await { home.supportFragmentManager.findFragmentByTag("FileTransferWebViewDialogFragment")?.view != null }
        val web = webView(home.supportFragmentManager.findFragmentByTag("FileTransferWebViewDialogFragment")!!.requireView())!!
        awaitLog(web, "传输中的任务 0 个")

        tap(web, "联系同事")
        var chat: Intent? = null
        await { shadowOf(home).nextStartedActivity?.also { chat = it } != null }
        assertEquals(MTUIC2CChatActivity::class.java.name, chat!!.component!!.className)
        assertEquals("100001_lisi", chat!!.getStringExtra("chatId"))
        assertEquals(1, home.findViewById<BottomNavigationView>(com.selrovel.launcher.R.id.home_bottom).selectedItemId)
    }

    /** In the dialog, an app page gets the phone's location, and its logout opens the login screen. */
    @Test
    fun appPageLocatesTheUserAndLogsOut() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val gps = app.getSystemService(LocationManager::class.java)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.27; longitude = 120.13; time = System.currentTimeMillis() }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = FileTransferWebViewDialogFragment.newInstance("task")
        dialog.show(activity.supportFragmentManager, "FileTransferWebViewDialogFragment")
        await { dialog.view != null }
        val web = webView(dialog.requireView())!!
        awaitLog(web, "传输中的任务 0 个")

        tap(web, "定位")
        var tries = 0
        await {
            // a fix that the locator's network attempt beat ends in an error: the user asks again
            if (++tries % 100 == 0) tap(web, "定位")
            shadowOf(gps).simulateLocation(here)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Regex("位置 30\\.2\\d*,120\\.1").containsMatchIn(log(web))
        }

        tap(web, "退出登录")
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.resolveActivity(app.packageManager).className)
        assertTrue(login.getBooleanExtra("isExpired", false))
    }

    /** A page that the me tab's settings open shows over them, and its closing reloads them. */
    @Test
    fun settingsPageOpensOverTheSettingsAndItsCloseReloadsThem() {
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        val settings = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        val visibility = settings.findViewById<TextView>(com.selrovel.mine.R.id.tv_user_info_visibility)
        settings.findViewById<View>(com.selrovel.mine.R.id.item_more_settings).performClick()
        await { settings.supportFragmentManager.findFragmentByTag("FileTransferWebViewDialogFragment") != null }
        val dialog = settings.supportFragmentManager.findFragmentByTag("FileTransferWebViewDialogFragment") as FileTransferWebViewDialogFragment
        await { dialog.view != null }
        val web = webView(dialog.requireView())!!
        assertEquals(EnvUtils.getH5Host() + "moreSetting?closeWindow=true", web.url)
        awaitLog(web, "传输中的任务 0 个")

        visibility.text = ""
        tap(web, "关闭")
        await { visibility.text == "所有人可见" }
    }

    /** A page's file input opens the system picker, and the file picked there (none if cancelled) goes back to the page. */
    @Test
    fun pageFileInputGetsTheFilePickedInTheSystemPicker() {
        shadowOf(app).grantPermissions(*PermissionsUtils.getStorageReadPermission())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = FileTransferWebViewDialogFragment.newInstance("news")
        dialog.show(activity.supportFragmentManager, "FileTransferWebViewDialogFragment")
        await { dialog.view != null }
        val web = webView(dialog.requireView())!!
        var chosen: Array<Uri>? = null
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
        }
        shadowOf(web).webChromeClient.onShowFileChooser(web, { chosen = it }, params)
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals("*/*", picker.intent.type)
        val file = Uri.fromFile(File(app.filesDir, "稿件.txt").apply { writeText("稿件") })
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))
        assertArrayEquals(arrayOf(file), chosen)

        // a pick cancelled in the picker gives the page no file
        shadowOf(web).webChromeClient.onShowFileChooser(web, { chosen = it }, params)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertNull(chosen)
    }

    /**
     * Links that leave the page: a phone link on a device with no app for it is let go; a page of
     * another site opens in the plain dialog (no bridge), one of the page's own site in place.
     */
    @Test
    fun linksThatLeaveThePageGoElsewhere() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = FileTransferWebViewDialogFragment.newInstance("news")
        dialog.show(activity.supportFragmentManager, "FileTransferWebViewDialogFragment")
        await { dialog.view != null }
        val web = webView(dialog.requireView())!!
        val client = shadowOf(web).webViewClient
        fun link(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(app).checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(web, link("tel:10086")))
        assertFalse(client.shouldOverrideUrlLoading(web, link(EnvUtils.getH5Host() + "task")))
        assertTrue(client.shouldOverrideUrlLoading(web, link("https://other.example/page")))
        await { dialog.childFragmentManager.findFragmentByTag("WebViewDialogFragment") != null }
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
