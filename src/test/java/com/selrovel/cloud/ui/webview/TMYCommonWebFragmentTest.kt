package com.selrovel.cloud.ui.webview

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Environment
import com.google.gson.Gson
import com.selrovel.cloud.api.PrivilegeHeaderInterceptor
import com.selrovel.cloud.ui.fangzheng.FangZhengFlutterActivity
import com.selrovel.cloud.ui.filetransfer.FileTransferListDialogFragment
import com.selrovel.cloud.ui.webview.WebPages.await
import com.selrovel.cloud.ui.webview.WebPages.awaitLog
import com.selrovel.cloud.ui.webview.WebPages.tap
import com.selrovel.cloud.ui.webview.WebPages.webView
import com.selrovel.launcher.Screens
import com.selrovel.launcher.ui.activity.HomeActivity
import com.selrovel.me.bizcore.utils.EnvUtils
import com.selrovel.message.ui.chat.SaveToCloudStorageActivity
import com.selrovel.push.bean.TMYPushMessage
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowToast

/**
 * The tmuyun bridge of the common web page (TMYJsInterfacePresenter), each method called
 * as the page's buttons call it, and the Fangzheng page it opens.
 */
@RunWith(RobolectricTestRunner::class)
class TMYCommonWebFragmentTest {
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

    private fun open(url: String, groupId: String? = null): TMYCommonWebViewActivity {
        TMYCommonWebViewActivity.start(Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get(), url, groupId)
        return Robolectric.buildActivity(TMYCommonWebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun previewPageSharesDownloadsCachesAndOpensTheFile() {
        val activity = open(EnvUtils.getH5Host() + "preview/filePreview/202")
        val web = webView(activity.window.decorView)!!
        awaitLog(web, "已登录")
        awaitLog(web, "传输中的任务 0 个")

        tap(web, "分享")
        await { activity.supportFragmentManager.findFragmentByTag("ShareFileDialog") != null }

        tap(web, "下载")
        val downloaded = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/tmy"), "采访提纲.txt")
        await { downloaded.isFile && downloaded.readText() == "一、背景\n二、问题\n" }

        tap(web, "缓存到本地")
        val cached = File(app.filesDir, "采访提纲.txt")
        awaitLog(web, "已缓存到 " + cached.absolutePath)
        assertEquals("一、背景\n二、问题\n", cached.readText())

        tap(web, "用其他应用打开")
        val view: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("com.selrovel.tianmuyun.fileProvider", view.data!!.authority)
    }

    @Test
    fun previewPageSavesTheFileToTheDisk() {
        val web = webView(open(EnvUtils.getH5Host() + "preview/filePreview/206").window.decorView)!!
        awaitLog(web, "已登录")
        tap(web, "存到云盘")
        var save: Intent? = null
        await { shadowOf(app).nextStartedActivity?.also { save = it } != null }
        assertEquals(SaveToCloudStorageActivity::class.java.name, save!!.component!!.className)
        val page = Robolectric.buildActivity(SaveToCloudStorageActivity::class.java, save).setup().get()
        Screens.tap(page.findViewById(com.selrovel.message.R.id.btn_confirm))
        await { Screens.toast() == "保存成功" }
        val disk = WebPages.call("GET", "tmy-rms/search/private/pan?libTypes=300&parentId=0&current=1&size=50")
        assertEquals(2, disk.toString().split("现场照片.jpg").size - 1)
    }

    @Test
    fun todoPageTakesRolesRotationAndTheTransferList() {
        PrivilegeHeaderInterceptor.X_TMY_PRIVILEGED_TYPE = "0"
        val activity = open("todo", "13")
        val web = webView(activity.window.decorView)!!
        assertEquals(EnvUtils.getH5Host() + "todo?closeWindow=true", web.url)
        awaitLog(web, "已登录")
        awaitLog(web, "传输中的任务 0 个")

        tap(web, "用户角色")
        await { PrivilegeHeaderInterceptor.X_TMY_PRIVILEGED_TYPE == "2" }

        tap(web, "允许旋转")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
        tap(web, "横屏")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)

        tap(web, "传输列表")
        val page = activity.supportFragmentManager.fragments.first { it is TMYCommonWebFragment }
        await { page.childFragmentManager.findFragmentByTag("FileTransferListDialogFragment") is FileTransferListDialogFragment }
    }

    @Test
    fun fangzhengPaperSignsOnAndTheFlutterPageLogsIn() {
        val web = webView(open("todo").window.decorView)!!
        awaitLog(web, "已登录")
        tap(web, "方正大样")
        var started: Intent? = null
        await { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(FangZhengFlutterActivity::class.java.name, started!!.component!!.className)
        assertEquals(StubServerBase() + "fz/", started!!.getStringExtra("baseUrl"))
        assertEquals("FZ0001", started!!.getStringExtra("userCode"))
        assertEquals("paperLargeSample", started!!.getStringExtra("router"))

        val controller = Robolectric.buildActivity(FangZhengFlutterActivity::class.java, started).create()
        val calls = mutableListOf<MethodCall>()
        controller.get().flutterEngine!!.dartExecutor.setDartSide(DartExecutor.DartSide { channel, message, reply ->
            if (channel == "media_edit_channel") calls.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message))
            reply?.reply(null)
        })
        val activity = controller.start().resume().visible().get()
        assertEquals("initMediaEdit", calls.single().method)
        assertEquals("FZ0001", calls.single().argument<String>("userCode"))

        controller.get().flutterEngine!!.dartExecutor.sendFromDart("media_edit_channel",
            StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall("loginSuccess", false))) {}
        assertTrue(activity.isFinishing)
        assertEquals("无权限操作", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fangzhengIsNotOpenedForAUserWithoutAnAccount() {
        WebPages.login("lisi", "Tmy@2024b")
        val web = webView(open("todo").window.decorView)!!
        awaitLog(web, "已登录")
        tap(web, "方正大样")
        WebPages.await { com.core.network.ApiManager.getClient().dispatcher.runningCallsCount() == 0 }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** A Fangzheng office message pushed to the phone opens its library once the user is signed on. */
    @Test
    fun fangzhengOfficePushOpensItsLibrary() {
        val push = Gson().fromJson("{\"mobileUrlContent\":\"\$FZ_AUDIT\"}", TMYPushMessage::class.java)
        Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java).putExtra("push_data", push)).setup()
        var started: Intent? = null
        await { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == FangZhengFlutterActivity::class.java.name }?.also { started = it } != null }
        assertEquals("mtReviewLib", started!!.getStringExtra("router"))
    }

    private fun StubServerBase() = stub.server.StubServer.shared().baseUrl()
}
