package com.selrovel.cloud.viewmodel

import android.os.Looper
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.exception.UploadTaskDeletedException
import com.selrovel.launcher.Screens
import com.selrovel.me.bizcore.UserBiz
import java.io.File
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/**
 * The rules the upload tasks follow between their states: start, pause, the steps of a group, and
 * the failures of the upload and of the server's completion and transcoding.
 */
@RunWith(RobolectricTestRunner::class)
class FileUploadViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.shared()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val viewModel by lazy { FileUploadViewModel(app) }

    @After
    fun logout() {
        Screens.settle()
        UserBiz.get().logout()
    }

    private fun task(status: UploadStatus, groupId: Long = 0) =
        FileUploadInfo(id = status.ordinal + 1L, group_id = groupId, fileType = FileType.IMAGE, uploadStatus = status)

    @Test
    fun pauseAndStartAllLeaveFinishedRunningAndExpiredTasksAlone() {
        val group = FileUploadInfo(id = 50, fileType = FileType.IMAGE_GROUP, fileUploadInfoList =
            mutableListOf(task(UploadStatus.UPLOADING, 50), task(UploadStatus.UPLOAD_SUCCEED, 50), task(UploadStatus.SUCCEED, 50)))
        viewModel.pause(group)
        assertEquals(listOf(UploadStatus.PAUSE, UploadStatus.UPLOAD_SUCCEED, UploadStatus.SUCCEED), group.fileUploadInfoList!!.map { it.uploadStatus })
        assertEquals(UploadStatus.PAUSE, group.uploadStatus)

        val expired = task(UploadStatus.EXPIRED)
        val transcoding = task(UploadStatus.TRANSCODING)
        val failed = task(UploadStatus.UPLOAD_FAILED)
        viewModel.startAll(listOf(expired, transcoding, failed))
        // the restarted task is empty: it fails again before any request, with the reason shown
        Screens.await { ShadowToast.getTextOfLatestToast()?.startsWith("空文件") == true }
        assertEquals(listOf(UploadStatus.EXPIRED, UploadStatus.TRANSCODING, UploadStatus.UPLOAD_FAILED),
            listOf(expired, transcoding, failed).map { it.uploadStatus })
    }

    @Test
    fun aGroupMovesOnWithEachFileAndFinishesWithTheLast() {
        val files = (1..3).map { task(UploadStatus.UPLOADING, 50).apply { id = it.toLong() } }
        val group = FileUploadInfo(id = 50, fileType = FileType.IMAGE_GROUP, fileUploadInfoList = files.toMutableList())
        val queue = LinkedList(files)
        val finished = mutableListOf<FileUploadInfo>()

        files[0].statusUploadSucceed()
        UploadTaskFinishedCallback(files[0], queue, group, { finished += it }, 3)(files[0])
        assertEquals(1, group.currentUploadIndex)
        files[1].statusPause()
        group.statusPause()
        UploadTaskFinishedCallback(files[1], queue, group, { finished += it }, 3)(files[1])
        assertEquals(1, group.currentUploadIndex)
        assertTrue(finished.isEmpty())

        files[2].completeTimestamp = 77
        UploadTaskFinishedCallback(files[2], queue, group, { finished += it }, 3)(files[2])
        assertEquals(listOf(files[2]), finished)
        assertEquals(77, group.completeTimestamp)
    }

    @Test
    fun aFailedCompletionMarksTranscodingOrUploadFailureAndADeletedTaskStaysAsItIs() = runBlocking {
        val video = task(UploadStatus.TRANSCODING).apply { fileType = FileType.VIDEO }
        viewModel.handleUploadError(LinkedList(listOf(video)), video, video, Exception("转码失败"))
        assertEquals(UploadStatus.TRANSCODING_FAILED, video.uploadStatus)

        val image = task(UploadStatus.UPLOAD_SUCCEED)
        viewModel.handleUploadError(LinkedList(listOf(image)), image, image, IllegalArgumentException("Complete接口：data = null"))
        assertEquals(UploadStatus.FAILED, image.uploadStatus)

        val deleted = task(UploadStatus.DELETED)
        val queue = LinkedList(listOf(deleted))
        viewModel.handleUploadError(queue, deleted, deleted, UploadTaskDeletedException())
        assertEquals(UploadStatus.DELETED, deleted.uploadStatus)
        assertEquals(listOf(deleted), queue)
    }

    @Test
    fun aVideoTheServerCannotTranscodeFailsAndItsRetryAsksAgain() {
        Screens.login("zhangsan", "Tmy@2024a")
        val file = File(app.filesDir, "clip.mp4").apply { writeBytes(ByteArray(20_000) { 1 }) }
        val video = FileUploadInfo(fileType = FileType.VIDEO, fileName = file.name, fileSize = file.length(), filePath = file.path,
            libType = 100, userAccount = "zhangsan")

        runBlocking { viewModel.insert(listOf(video)) }
        viewModel.upload(listOf(video))
        await { video.isTranscodingFailed }

        viewModel.retry(video, video)
        await { video.isTranscoding }
        await { video.isTranscodingFailed }
    }

    @Test
    fun twoStatusChangesInARowAreBothStored() {
        val first = task(UploadStatus.WAITING).apply { id = 901; userAccount = "zhangsan" }
        val second = task(UploadStatus.UPLOADING).apply { id = 902; userAccount = "zhangsan" }
        runBlocking { viewModel.insert(listOf(first, second)) }
        first.statusPause()
        second.statusPause()
        viewModel.mFileUploadRepository.update(first)
        viewModel.mFileUploadRepository.update(second)
        val dao = viewModel.mFileUploadRepository.mFileUploadInfoDao
        await { runBlocking(Dispatchers.IO) { dao.getFileUploadListData(listOf(UploadStatus.PAUSE), "zhangsan") }.count { it.id in 901L..902L } == 2 }
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 600) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
