package com.selrovel.cloud.data.cloudstorage.download

import com.selrovel.cloud.data.cloudstorage.constant.DownloadStatus
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.launcher.Screens
import com.selrovel.me.bizcore.UserBiz
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.random.Random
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.server.StubServer

/** The download engine of the transfer list: a paused download goes on from the bytes on disk; a gone file expires. */
@RunWith(RobolectricTestRunner::class)
class FileDownloadUseCaseTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.shared()
        }
    }

    private val useCase by lazy { FileDownloadUseCase(RuntimeEnvironment.getApplication()) }

    @Before
    fun login() {
        StubServer.shared().reset()
        Screens.login("zhangsan", "Tmy@2024a")
    }

    @After
    fun logout() {
        UserBiz.get().logout()
    }

    /** A file on the drive's storage, put there through the upload target; its download URL. */
    private fun stored(bytes: ByteArray): String {
        val c = URL(StubServer.shared().baseUrl() + "tmy3/tmy3api/tmy-rms/file/uploadToken").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("authenticate", UserBiz.get().token)
        c.doOutput = true
        c.outputStream.use { it.write("fileName=big.bin&libType=350".toByteArray()) }
        val token = JSONObject(c.inputStream.reader().readText()).getJSONObject("data").getJSONObject("uploadToken")
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("token", token.getString("token"))
            .addFormDataPart("key", token.getString("key"))
            .addFormDataPart("file", "big.bin", bytes.toRequestBody("application/octet-stream".toMediaType())).build()
        OkHttpClient().newCall(Request.Builder().url(token.getString("uploadUrl")).post(form).build()).execute().close()
        return token.getString("coverUrl")
    }

    /** Downloads until the engine reports a status other than downloading (or the callback's own stop). */
    private fun run(info: FileDownloadInfo, onChange: () -> Unit = {}) {
        val done = CountDownLatch(1)
        useCase.download(info) {
            onChange()
            if (info.downloadStatus != DownloadStatus.DOWNLOADING) done.countDown()
        }
        done.await(10, TimeUnit.SECONDS)
    }

    @Test
    fun aPausedDownloadGoesOnFromTheBytesOnDisk() {
        val bytes = Random(3).nextBytes(2_000_000)
        val info = FileDownloadInfo(id = 1, url = stored(bytes), fileName = "big.bin")
        val file = File(info.filePath, info.fileName)

        // paused as soon as the first bytes are written
        run(info) {
            if (info.downloadedSize > 0 && info.downloadStatus == DownloadStatus.DOWNLOADING) {
                info.downloadStatus = DownloadStatus.PAUSE
                useCase.cancelTask(info.id)
            }
        }
        Thread.sleep(200)
        assertEquals(bytes.size.toLong(), info.fileSize)
        assertTrue(file.length() in 1 until bytes.size)

        run(info)
        assertEquals(DownloadStatus.SUCCEED, info.downloadStatus)
        assertEquals(100, info.downloadProgress)
        assertArrayEquals(bytes, file.readBytes())
    }

    @Test
    fun aFileTheServerNoLongerHasExpires() {
        val info = FileDownloadInfo(id = 2, url = StubServer.shared().baseUrl() + "tmy3/tmy3api/tmy-rms/openapi/file/gone.bin", fileName = "gone.bin")
        run(info)
        assertEquals(DownloadStatus.EXPIRED, info.downloadStatus)
    }
}
