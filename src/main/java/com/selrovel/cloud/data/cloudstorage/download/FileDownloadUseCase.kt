package com.selrovel.cloud.data.cloudstorage.download

import android.content.Context
import com.orhanobut.logger.Logger
import com.selrovel.cloud.api.UrlExpiredException
import com.selrovel.cloud.api.service.FileApi
import com.selrovel.cloud.data.cloudstorage.constant.DownloadStatus
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.data.repository.FileApiProvider
import com.selrovel.cloud.utils.ext.convertFileSizeUnitByByte
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Downloads the files of the transfer list into File(filePath, fileName), one job per task id on
 * an IO thread. Bytes already on disk are kept and the rest is asked for with a Range header.
 * Every change of the task (status, size, progress, speed) is followed by onChange, called on
 * that IO thread.
 */
class FileDownloadUseCase(context: Context) {

    private val mApiService: FileApi by lazy { FileApiProvider() }

    private val mScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val mTaskMap = ConcurrentHashMap<Long, Job>()

    fun download(fileDownloadInfo: FileDownloadInfo, onChange: () -> Unit) {
        val id = fileDownloadInfo.id
        // A task already running is not started twice.
        if (mTaskMap[id]?.isActive == true) return
        mTaskMap[id] = mScope.launch {
            try {
                transfer(fileDownloadInfo, onChange)
                fileDownloadInfo.downloadStatus = DownloadStatus.SUCCEED
                fileDownloadInfo.completeTimestamp = System.currentTimeMillis()
            } catch (e: CancellationException) {
                // Paused or deleted: the caller has set the status already.
                return@launch
            } catch (e: Exception) {
                Logger.e(e, "download")
                val expired = e is UrlExpiredException || e is HttpException && (e.code() == 403 || e.code() == 404)
                if (expired) fileDownloadInfo.statusExpired() else fileDownloadInfo.statusFailed()
            } finally {
                mTaskMap.remove(id, coroutineContext[Job])
            }
            onChange()
        }
    }

    private suspend fun CoroutineScope.transfer(info: FileDownloadInfo, onChange: () -> Unit) {
        val file = File(info.filePath, info.fileName)
        file.mkParentDirs()
        if (info.fileSize <= 0) {
            val head = mApiService.getDownloadHead(info.url)
            if (head != null && (head.code() == 403 || head.code() == 404)) throw UrlExpiredException()
            info.fileSize = head?.headers()?.get("Content-Length")?.toLongOrNull() ?: 0
        }
        var downloaded = if (file.exists()) file.length() else 0L
        info.downloadStatus = DownloadStatus.DOWNLOADING
        info.downloadedSize = downloaded
        onChange()
        if (info.fileSize in 1..downloaded) {
            info.downloadProgress = 100
            return
        }
        val body = mApiService.download(info.url, "bytes=$downloaded-")
        // A server that ignores Range sends the whole file again: start the file over.
        val append = downloaded > 0 && body.contentLength() != info.fileSize
        if (!append) downloaded = 0
        var lastTime = System.currentTimeMillis()
        var lastSize = downloaded
        body.byteStream().use { input ->
            FileOutputStream(file, append).use { output ->
                val buffer = ByteArray(8 * 1024)
                while (true) {
                    ensureActive()
                    val count = input.read(buffer)
                    if (count < 0) break
                    output.write(buffer, 0, count)
                    downloaded += count
                    info.downloadedSize = downloaded
                    val now = System.currentTimeMillis()
                    val progress = if (info.fileSize > 0) (downloaded * 100 / info.fileSize).toInt() else 0
                    // Reported once a second and whenever the percentage moves.
                    if (now - lastTime >= 1000 || progress != info.downloadProgress) {
                        if (now > lastTime) {
                            info.downloadSpeed = convertFileSizeUnitByByte((downloaded - lastSize) * 1000 / (now - lastTime)) + "/s"
                            lastTime = now
                            lastSize = downloaded
                        }
                        info.downloadProgress = progress
                        onChange()
                    }
                }
            }
        }
        if (info.fileSize <= 0) info.fileSize = downloaded
        info.downloadProgress = 100
    }

    fun cancelTask(id: Long) {
        mTaskMap.remove(id)?.cancel()
    }
}

private fun File.mkParentDirs() {
    // A bare file name has no parent, so nothing is created.
    this.parentFile?.let { parentFile ->
        if (!parentFile.exists()) {
            parentFile.mkdirs()
        }
    }
}
