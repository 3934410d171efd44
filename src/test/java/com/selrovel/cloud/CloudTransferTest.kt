package com.selrovel.cloud

import com.selrovel.me.bizcore.crash.CrashHandler
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.BusUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.selrovel.cloud.bean.ResultBean
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.cloudstorage.constant.UploadSourceType
import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.data.repository.FileUploadRepository
import com.selrovel.cloud.ui.home.ResourceFragment
import com.selrovel.cloud.viewmodel.FileUploadViewModel
import com.selrovel.launcher.Screens
import com.selrovel.launcher.ui.activity.HomeActivity
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.me.bizcore.bean.UserInfoEntity
import com.selrovel.me.bizcore.utils.PermissionsUtils
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import stub.server.StubServer

/**
 * The transfers of the cloud tab against the back-end stand-in: uploads from the upload button into
 * the open folder (a file, a group, a retried picture), a download beside files of the same name,
 * the transfer list's delete and clear, and the chat's upload. The home screen is left undrawn, so
 * the drive's own list stays out of these tests; the transfer list is a dialog of its own and is
 * drawn.
 */
@RunWith(RobolectricTestRunner::class)
class CloudTransferTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.shared()
        }
    }

    private var announced: String? = null

    /** Stands in for the chat, which takes the finished chat uploads on this bus tag. */
    fun onImFileUploadFinished(json: String) {
        announced = json
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var home: HomeActivity

    @Before
    fun login() {
        StubServer.shared().reset()
        Screens.login("zhangsan", "Tmy@2024a")
        UserBiz.get().userInfo = JSON.parseObject(api("GET", "authcenter/sysUser/info")["data"].toString(), UserInfoEntity::class.java)
        shadowOf(app).grantPermissions(*PermissionsUtils.getStorageReadPermission())
        pickerTapsStartOver()
    }

    /** PictureSelector keeps its last tap time for the JVM while each test's clock starts over. */
    private fun pickerTapsStartOver() = DoubleUtils::class.java.getDeclaredField("lastClickTime").run {
        isAccessible = true
        setLong(null, 0)
    }

    @After
    fun logout() {
        pickerTapsStartOver()
        ResourceFragment.pathList.clear()
        Screens.settle()
        UserBiz.get().logout()
    }

    private fun api(method: String, path: String): JsonObject {
        val c = URL(StubServer.shared().baseUrl() + "tmy3/tmy3api/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("authenticate", UserBiz.get().token)
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** The records of one of the user's folders, as the drive lists them. */
    private fun folder(parentId: String) =
        api("GET", "tmy-rms/search/private/pan?parentId=$parentId&current=1&size=20&libTypes=350,300,100,12,13")["data"]
            .asJsonObject["result"].asJsonArray.map { it.asJsonObject }

    private fun await(seconds: Int = 10, done: () -> Boolean) {
        for (i in 0 until seconds * 50) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /** The home screen on the cloud tab. */
    private fun cloudTab(): CloudStorageFragment {
        home = Robolectric.buildActivity(HomeActivity::class.java).create().start().postCreate(null).resume().get()
        home.findViewById<BottomNavigationView>(com.selrovel.launcher.R.id.home_bottom).selectedItemId = 2
        return home.supportFragmentManager.findFragmentByTag(CloudStorageFragment::class.java.name) as CloudStorageFragment
    }

    /** Upload button, then the dialog's item (picture, video_group, file ...): the picker it starts. */
    private fun openPicker(fragment: CloudStorageFragment, item: Int): Intent {
        tapAndIdle(fragment.requireView().findViewById(R.id.btn_upload_file))
        tapAndIdle(ShadowDialog.getLatestDialog().findViewById(item))
        return shadowOf(app).nextStartedActivity
    }

    /** The gallery picker, answered with these media. */
    private fun pick(fragment: CloudStorageFragment, item: Int, requestCode: Int, media: List<LocalMedia>) {
        val started = openPicker(fragment, item).component!!.className
        assertEquals(CrashHandler.getInstance().readError(), "com.luck.picture.lib.basic.PictureSelectorSupporterActivity", started)
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, PictureSelector.putIntentResult(ArrayList(media)))
    }

    private fun tapAndIdle(view: View) {
        Screens.tap(view)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun media(file: File, mimeType: String, size: Long = file.length()) = LocalMedia().apply {
        realPath = file.path
        fileName = file.name
        this.size = size
        this.mimeType = mimeType
    }

    private fun video(name: String) = File(app.filesDir, name).apply {
        writeBytes(ByteArray(40_000).also { "\u0000\u0000\u0000\u0018ftypisom".toByteArray().copyInto(it) })
    }

    private fun uploads() = ViewModelProvider(home)[FileUploadViewModel::class.java].uploadListLiveData.value!!

    /** The views with this id in the transfer list dialog. */
    private fun transferList(fragment: CloudStorageFragment, id: Int): List<View> {
        val dialog = (fragment.childFragmentManager.findFragmentByTag("FileTransferListDialogFragment") as DialogFragment).dialog!!
        val found = mutableListOf<View>()
        fun walk(v: View) {
            if (v.id == id && v.isShown) found += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(dialog.window!!.decorView)
        return found
    }

    @Test
    fun fileFromTheSystemPickerLandsInTheOpenFolder() {
        val fragment = cloudTab()
        ResourceFragment.pathList.add(ResultBean(id = "201", fileName = "我的文档"))
        val doc = File(app.filesDir, "提纲.docx").apply { writeBytes(ByteArray(150_000) { it.toByte() }) }

        assertEquals(Intent.ACTION_GET_CONTENT, openPicker(fragment, R.id.file).action)
        fragment.onActivityResult(110, Activity.RESULT_OK, Intent().setData(Uri.fromFile(doc)))

        await { folder("201").any { it["fileName"].asString == "提纲.docx" } }
        await { uploads()[1].any { it.fileName == "提纲.docx" && it.isSucceed && it.parentPath == "个人盘>我的文档" } }
        await { transferList(fragment, R.id.tv_transfer_count).any { (it as TextView).text == "已完成(1)" } }
    }

    @Test
    fun videoGroupIsTranscodedAndStandsInTheFolderAsOneGroup() {
        val fragment = cloudTab()
        ResourceFragment.pathList.add(ResultBean(id = "201", fileName = "我的文档"))

        pick(fragment, R.id.video_group, 257, listOf(media(video("a.mp4"), "video/mp4"), media(video("b.mp4"), "video/mp4")))

        await(20) { uploads()[1].any { it.fileType == FileType.VIDEO_GROUP && it.isSucceed } }
        val group = folder("201").single { it["fileType"].asInt == -2 }
        assertTrue(group["fileName"].asString.startsWith(app.getString(R.string.upload_new_album_video)))
        // the two videos stand in the folder only as the group
        assertEquals(listOf("采访提纲.txt"), folder("201").filter { it["fileType"].asInt != -2 }.map { it["fileName"].asString })
        assertTrue(folder("0").none { it["fileName"].asString in listOf("a.mp4", "b.mp4") })
    }

    @Test
    fun failedUploadIsRetriedFromItsRow() {
        val fragment = cloudTab()
        val photo = File(app.filesDir, "moved.jpg")

        // the gallery still lists a photo whose file is gone
        pick(fragment, R.id.picture, 258, listOf(media(photo, "image/jpeg", 2_000)))

        await { uploads()[0].singleOrNull()?.uploadStatus == UploadStatus.UPLOAD_FAILED }
        await { transferList(fragment, R.id.tv_status_tips).any { (it as TextView).text == "上传失败" } }
        photo.writeBytes(ByteArray(2_000) { 7 })
        tapAndIdle(transferList(fragment, R.id.btn_action).single { it is ImageView })

        await { folder("0").any { it["fileName"].asString == "moved.jpg" } }
        await { uploads()[0].isEmpty() && uploads()[1].single().isSucceed }
    }

    @Test
    fun transferListDeletesATaskAndClearsItsRecords() {
        val fragment = cloudTab()
        val photo = File(app.filesDir, "done.jpg").apply { writeBytes(ByteArray(3_000)) }
        pick(fragment, R.id.picture, 258, listOf(media(photo, "image/jpeg"), media(File(app.filesDir, "gone.jpg"), "image/jpeg", 500)))
        await { uploads()[1].size == 1 && uploads()[0].singleOrNull()?.isUploadOssFailed == true }

        tapAndIdle(transferList(fragment, R.id.btn_delete).single())
        tapAndIdle(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm))
        tapAndIdle(transferList(fragment, R.id.btn_action).single { (it as? TextView)?.text == "清空记录" })
        tapAndIdle(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm))

        await { uploads().all { it.isEmpty() } }
        val stored = runBlocking { FileUploadRepository(app).getFileUploadListData() }
        assertTrue(stored.first.isEmpty() && stored.second.isEmpty())
        (fragment.childFragmentManager.findFragmentByTag("FileTransferListDialogFragment") as DialogFragment).dismiss()
        await { fragment.requireView().findViewById<View>(R.id.tv_transfer_task_count).visibility == View.GONE }
    }

    /** A file put on the drive's storage through the upload target, as an earlier upload leaves it. */
    private fun stored(name: String, bytes: ByteArray): String {
        val token = api("POST", "tmy-rms/file/uploadToken?fileName=$name&libType=350")["data"].asJsonObject["uploadToken"].asJsonObject
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("token", token["token"].asString)
            .addFormDataPart("key", token["key"].asString)
            .addFormDataPart("file", name, bytes.toRequestBody("application/octet-stream".toMediaType())).build()
        OkHttpClient().newCall(Request.Builder().url(token["uploadUrl"].asString).post(form).build()).execute().close()
        return token["coverUrl"].asString
    }

    @Test
    fun downloadFromTheTransferListKeepsTheFilesAlreadyThere() {
        val bytes = Random(12).nextBytes(300_000)
        val info = FileDownloadInfo(mediaId = "9", url = stored("photo.jpg", bytes), fileName = "photo.jpg", fileType = FileType.IMAGE, userAccount = "zhangsan")
        val folder = File(info.filePath).apply { mkdirs() }
        File(folder, "photo.jpg").writeText("an older download")
        File(folder, "photo(1).jpg").writeText("another")
        val fragment = cloudTab()

        fragment.onActivityResult(102, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("downloadList", arrayListOf(info)))

        await { File(folder, "photo(2).jpg").length() == bytes.size.toLong() }
        assertArrayEquals(bytes, File(folder, "photo(2).jpg").readBytes())
        assertEquals("an older download", File(folder, "photo.jpg").readText())
        await { transferList(fragment, R.id.tv_transfer_count).any { (it as TextView).text == "已完成(1)" } }
        // the picture is saved to the album once, whatever number of progress steps it took
        assertEquals(1, shadowOf(app).shownToasts.count { ReflectionHelpers.getField<String>(Shadow.extract(it), "text") == "已保存到系统相册" })
    }

    @Test
    fun chatFileIsUploadedWithTheChatTokenAndAnnounced() {
        BusUtils::class.java.getDeclaredMethod("registerBus4Test", String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Boolean::class.java, String::class.java, Int::class.java)
            .apply { isAccessible = true }
            .invoke(null, "ImFileUploadFinished", CloudTransferTest::class.java.name, "onImFileUploadFinished", "java.lang.String", "json", false, "POSTING", 0)
        BusUtils.register(this)
        val bytes = ByteArray(5_000) { (it % 251).toByte() }
        val file = File(app.filesDir, "note.pdf").apply { writeBytes(bytes) }
        val info = FileUploadInfo(createAt = 42, filePath = file.path, fileName = file.name, fileSize = file.length(), fileType = FileType.FILE,
            uploadSourceType = UploadSourceType.IM, libType = 350, userAccount = "zhangsan", msgType = 6, receiverId = "lisi", showName = "李四")
        val viewModel = FileUploadViewModel(app)

        // as the chat starts it
        viewModel.insertOnlyForJava(listOf(info), false)
        viewModel.imUpload(info)

        await { announced != null }
        val json = JSONObject(announced!!)
        assertEquals(info.uploadTokenId, json.getLong("fileId"))
        assertEquals("lisi", json.getString("receiverId"))
        assertEquals("file", json.getString("fileType"))
        val url = StubServer.shared().baseUrl() + "tmy3/tmy3api/tmy-rms/openapi/file/" + info.key
        assertArrayEquals(bytes, URL(url).readBytes())
        assertTrue(folder("0").none { it["fileName"].asString == "note.pdf" })
        BusUtils.unregister(this)
    }
}
