/*
 * Keeps the download-task table for the current user and the matching files on disk in step,
 * running database and disk work on the IO dispatcher. Listing and counting filter rows by the
 * same five unfinished statuses plus the username. Inserting renames an entry whose target file
 * already exists. Deleting removes the rows and then their files. A separate method streams an
 * HTTP download into the app's private files directory and reports progress through a callback.
 */
package com.selrovel.cloud.data.repository

import android.content.Context
import com.orhanobut.logger.Logger
import com.selrovel.cloud.data.cloudstorage.constant.DownloadStatus
import com.selrovel.cloud.data.db.AppDatabase
import com.selrovel.cloud.data.db.dao.FileDownloadInfoDao
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.me.bizcore.UserBiz
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileDownloadRepository(private val context: Context) {
    /**
     * Lazy, so the database is only opened on the first DAO call.
     */
    private val mFileDownloadInfoDao: FileDownloadInfoDao by lazy {
        AppDatabase.getInstance(context).fileDownloadInfoDao()
    }

    /**
     * 挂起函数，在IO线程中执行数据库操作，返回正在下载任务的数量。
     *
     * @return 正在下载任务的数量
     */
    suspend fun getDownloadTaskCount()= withContext(Dispatchers.IO) {
        // These five statuses together count as "not yet finished"; getFileDownloadListData uses
        // the same set.
        val downloadingListQuery = listOf(
            DownloadStatus.PAUSE,
            DownloadStatus.WAITING,
            DownloadStatus.FAILED,
            DownloadStatus.DOWNLOADING,
            DownloadStatus.EXPIRED
        )
        // With no logged-in user, the query runs with an empty username.
        val userName = UserBiz.get()?.userInfo?.username ?: ""
        mFileDownloadInfoDao.getDownloadTaskCount(downloadingListQuery, userName)
    }

    /**
     * 获取下载列表数据
     *
     * @return 返回一个包含两个列表的列表
     */
    suspend fun getFileDownloadListData() = withContext(Dispatchers.IO) {
        val userAccount = UserBiz.get().userInfo.username

        val downloadingListQuery = listOf(
            DownloadStatus.PAUSE,
            DownloadStatus.WAITING,
            DownloadStatus.FAILED,
            DownloadStatus.DOWNLOADING,
            DownloadStatus.EXPIRED
        )
        val downloadingListData = mFileDownloadInfoDao.getFileDownloadListData(downloadingListQuery, userAccount)
        val succeedListData = mFileDownloadInfoDao.getFileDownloadCompleteListData(userAccount)
        // Index 0 holds the unfinished tasks and index 1 the completed ones.
        mutableListOf(downloadingListData, succeedListData)
    }

    suspend fun insert(fileDownloadInfoList: List<FileDownloadInfo>) = withContext(Dispatchers.IO) {
        for (fileDownloadInfo in fileDownloadInfoList) {
            val file = File(fileDownloadInfo.filePath, fileDownloadInfo.fileName)
            var number = 1
            // Picks the first free numbered name. If "a.pdf" and "a(1).pdf" both exist, it tries
            // "a(1).pdf", then stores "a(2).pdf". The base name always comes from the unchanged
            // original file.
            while (file.exists()) {
                val newFileName =
                    if (file.extension.isEmpty()) "${file.nameWithoutExtension}($number)"
                    else "${file.nameWithoutExtension}($number).${file.extension}"
                val f = File(fileDownloadInfo.filePath, newFileName)
                if (!f.exists()) {
                    fileDownloadInfo.fileName = f.name
                    break
                }
                number++
            }
            // The generated row id is written back so later update or delete calls can match the
            // row.
            val id = mFileDownloadInfoDao.insert(fileDownloadInfo)
            Logger.d("insert:" + id)
            fileDownloadInfo.id = id
        }
    }

    suspend fun update(fileDownloadInfo: FileDownloadInfo) = withContext(Dispatchers.IO) {
        return@withContext mFileDownloadInfoDao.update(fileDownloadInfo)

    }

    /**
     * No dispatcher switch here, so the DAO call blocks whichever thread invokes it.
     */
    fun updateOnCallingThread(fileDownloadInfo: FileDownloadInfo) {
        mFileDownloadInfoDao.update(fileDownloadInfo)
    }

    suspend fun delete(vararg fileDownloadInfo: FileDownloadInfo) = withContext(Dispatchers.IO) {
        // Rows go first. A file missing or failing to delete is only logged.
        mFileDownloadInfoDao.delete(*fileDownloadInfo)
        fileDownloadInfo.forEach {
            val file = File(it.filePath, it.fileName)
            if (file.exists()) {
                val delete = file.delete()
                Logger.w("delete file:${file.absolutePath}\n$delete")
            }
        }
    }

    /**
     * The callback's second argument is a state: 0 means in progress, 1 means finished and 2 means
     * failed, with the first argument being progress from 0 to 1.
     */
    suspend fun downloadForH5(url: String, fileName: String, progressCallback: (Float, Int) -> Unit) = withContext(Dispatchers.IO) {
        val file = File(context.filesDir, fileName)
        // Stops a name such as "../x" from writing outside filesDir.
        if (!isInsideDir(context.filesDir, file)) {
            Logger.e("downloadForH5 invalid fileName:$fileName")
            progressCallback(0f, 2)
            return@withContext
        }
        // An existing file counts as already downloaded, so no request is made.
        if (file.exists()) {
            progressCallback(1f, 1)
            return@withContext
        }
        var connection: HttpURLConnection? = null
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection

            //3.设置请求属性
            connection.setRequestProperty("Accept-Encoding", "identity")
            Logger.d("responseCode:${connection.responseCode}\ncontentLength:${connection.contentLength}")
            connection.connect()
            val totalLength = connection.contentLength
            inputStream = connection.inputStream
            // Mode 0 is Context.MODE_PRIVATE. Bytes go to a "_downloading" temporary name until
            // the stream ends, so the final name only appears once the download is complete.
            outputStream = context.openFileOutput("${fileName}_downloading",0)

            var len = 0
            val buffer = ByteArray(1024)
            while (true) {
                val readCount = inputStream.read(buffer)
                if (readCount > 0) {
                    outputStream.write(buffer, 0, readCount)
                    len += readCount
                    // After 512 of 2048 bytes, progress is 0.25. If the length is unknown (-1),
                    // progress is negative and the check below never passes, so no intermediate
                    // updates are sent.
                    val progress = len.toFloat() / totalLength
                    Logger.d("已下载:${len}\nprogress:${progress}\n总大小:$totalLength")
                    // The chunk that reaches the total is not reported here; 1f is sent after the
                    // rename.
                    if (len < totalLength) {
                        progressCallback(progress, 0)
                    }
                } else {
                    break
                }
            }

            val downloadingFile = File(context.filesDir, "${fileName}_downloading")
            // The rename result is only logged; state 1 is reported either way.
            val rename = downloadingFile.renameTo(file)//下载完成后重命名
            Logger.d("下载完成，重命名:$rename")
            progressCallback(1f, 1)
        } catch (e: Exception) {
            Logger.e(e, "downloadForH5")
            progressCallback(0f, 2)
        } finally {
            //4.关闭所有连接
            inputStream?.close()
            outputStream?.close()
            connection?.disconnect()
        }
    }

    private fun isInsideDir(dir: File, file: File): Boolean {
        val basePath = dir.canonicalPath
        val filePath = file.canonicalPath
        // The separator is appended so that "/files2/x" does not pass as being inside "/files".
        return filePath.startsWith(basePath + File.separator)
    }
}
