package com.selrovel.cloud.data.db

import androidx.room.Room
import com.selrovel.cloud.data.cloudstorage.constant.DownloadStatus
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.cloudstorage.constant.UploadSourceType
import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.data.entity.FileUploadInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The transfer list's Room database: its two tables and the DAO queries the lists and the badge
 * count read.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "tmy-test-db")
            .allowMainThreadQueries().build()
    }

    @After
    fun close() {
        db.close()
    }

    @Test
    fun uploadRowsAreListedCountedAndCompleted() {
        val dao = db.fileUploadInfoDao()
        val album = FileUploadInfo(userAccount = "zhangsan", fileName = "album", fileType = FileType.IMAGE_GROUP,
            fileUploadInfoList = mutableListOf(FileUploadInfo(fileName = "a.jpg", fileType = FileType.IMAGE)))
        album.id = dao.insert(album)
        // Not listed: a group's own child row, an IM upload, another user's upload.
        dao.insert(listOf(FileUploadInfo(group_id = album.id, userAccount = "zhangsan"),
            FileUploadInfo(userAccount = "zhangsan", uploadSourceType = UploadSourceType.IM),
            FileUploadInfo(userAccount = "lisi")))

        val uploading = listOf(UploadStatus.UPLOADING, UploadStatus.PAUSE)
        val listed = dao.getFileUploadListData(uploading, "zhangsan")
        assertEquals(listOf(album.id), listed.map { it.id })
        assertEquals("a.jpg", listed[0].fileUploadInfoList!![0].fileName)
        assertEquals(1, dao.getUploadTaskCount(uploading, "zhangsan"))
        assertEquals(11, db.openHelper.readableDatabase.version)

        album.uploadStatus = UploadStatus.SUCCEED
        assertEquals(1, dao.update(album))
        assertEquals(0, dao.getUploadTaskCount(uploading, "zhangsan"))
        assertEquals(listOf(album.id), dao.getFileUploadCompleteListData("zhangsan").map { it.id })
    }

    @Test
    fun downloadRowsAreListedUntilSucceeded() {
        val dao = db.fileDownloadInfoDao()
        val info = FileDownloadInfo(mediaId = "202", userAccount = "zhangsan", url = "http://127.0.0.1/f", fileName = "a.txt")
        info.id = dao.insert(info)
        dao.insert(FileDownloadInfo(userAccount = "lisi", fileName = "b.txt"))

        val open = listOf(DownloadStatus.WAITING, DownloadStatus.DOWNLOADING)
        assertEquals(listOf("202"), dao.getFileDownloadListData(open, "zhangsan").map { it.mediaId })
        assertTrue(dao.isExists("a.txt"))
        assertFalse(dao.isExists("c.txt"))

        info.downloadStatus = DownloadStatus.SUCCEED
        dao.update(info)
        assertEquals(0, dao.getDownloadTaskCount(open, "zhangsan"))
        assertEquals(listOf(info.id), dao.getFileDownloadCompleteListData("zhangsan").map { it.id })
    }
}
