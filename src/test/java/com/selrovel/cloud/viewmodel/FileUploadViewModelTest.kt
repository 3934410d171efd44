package com.selrovel.cloud.viewmodel

import android.os.Looper
import com.alibaba.fastjson.JSON
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.data.repository.FileUploadRepository
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.me.bizcore.bean.UserInfoEntity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/**
 * An upload of the cloud tab: token, file, completion and placing it in the folder it was
 * started from, as the transfer list and the H5 pages start it.
 */
@RunWith(RobolectricTestRunner::class)
class FileUploadViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.shared()
        }
    }

    @Before
    fun login() {
        StubServer.shared().reset()
        UserBiz.get().logout()
        val pwd = URLEncoder.encode(Base64.getEncoder().encodeToString("Tmy@2024a".toByteArray()), "UTF-8")
        val point = URLEncoder.encode("{\"x\":120,\"y\":5}", "UTF-8")
        UserBiz.get().token = call("POST", "authcenter/openapi/findPassWord/login",
            "username=zhangsan&password=$pwd&captchaType=blockPuzzle&pointJson=$point")["data"].asString
        UserBiz.get().userInfo = JSON.parseObject(call("GET", "authcenter/sysUser/info")["data"].toString(), UserInfoEntity::class.java)
    }

    private fun call(method: String, path: String, form: String? = null): JsonObject {
        val c = URL(StubServer.shared().baseUrl() + "tmy3/tmy3api/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("authenticate", UserBiz.get().token)
        if (form != null) {
            c.doOutput = true
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    @Test
    fun uploadedImageEndsInItsFolderAndTheCompletedList() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.filesDir, "photo.jpg").apply { writeBytes(ByteArray(150_000) { it.toByte() }) }
        val info = FileUploadInfo(createAt = System.currentTimeMillis(), userAccount = "zhangsan", fileType = FileType.IMAGE,
            fileName = file.name, fileSize = file.length(), filePath = file.path, libType = 300, parentId = 201)
        val viewModel = FileUploadViewModel(app)

        viewModel.insertOnlyForJava(listOf(info))
        for (i in 0 until 300) {
            if (viewModel.uploadListLiveData.value!![1].contains(info)) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(info.isSucceed)
        val folder = call("GET", "tmy-rms/search/private/pan?parentId=201&current=1&size=20&libTypes=350,300")["data"].asJsonObject
        val names = folder["result"].asJsonArray.map { it.asJsonObject["fileName"].asString }
        assertEquals(listOf("photo.jpg", "采访提纲.txt"), names.sorted())
        val stored = runBlocking { FileUploadRepository(app).getFileUploadListData().second }
        assertTrue(stored.any { it.id == info.id && it.mediaId > 0 })
    }
}
