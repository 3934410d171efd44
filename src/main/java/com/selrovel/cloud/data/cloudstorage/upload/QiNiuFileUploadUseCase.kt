/*
 * Uploads files to Qiniu cloud storage through one shared UploadManager that runs resumable
 * uploads concurrently and records progress on disk, so interrupted uploads can resume. upload()
 * moves a FileUploadInfo through its statuses and reports progress and average speed through
 * callbacks. It tracks each task id in two concurrent maps: one marks the task as running so a
 * repeat call is ignored, and the other is polled by the SDK's cancellation signal so cancel() can
 * stop the task. imUpload() handles statuses the same way without tracking or cancellation, and
 * uploadVideoCover() uploads a stream and passes back the cover URL.
 */
package com.selrovel.cloud.data.cloudstorage.upload

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.collection.ArrayMap
import com.orhanobut.logger.Logger
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.FileRecorder
import com.qiniu.android.storage.UpCancellationSignal
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.selrovel.cloud.data.cloudstorage.constant.UploadSourceType
import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.data.entity.UploadToken
import com.selrovel.cloud.utils.ext.convertFileSizeUnitByByte
import com.selrovel.core.kt_ext.toFileUri
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class QiNiuFileUploadUseCase(private val context: Context) {

    private val mUploadManager = UploadManager(
        Configuration.Builder().apply {
            // Version 2 resumable upload combined with concurrent mode sends blocks of one file in
            // parallel, up to the task count set below.
            resumeUploadVersion(Configuration.RESUME_UPLOAD_VERSION_V2)
            useConcurrentResumeUpload(true)
            //并发上传线程数3
            concurrentTaskCount(3)
            // The FileRecorder keeps resume records under the external cache directory, so a
            // repeated put of the same file can continue from the recorded blocks.
            recorder(FileRecorder(File(context.externalCacheDir, "tmy/upload").absolutePath))
        }.build()
    )

    /**
     * Maps a task id to its cancel flag, which the SDK reads through UpCancellationSignal during
     * the upload; cancel() only flips entries that upload() has created.
     */
    private val mCancelTagArrayMap = ConcurrentHashMap<Long, Boolean>()

    /**
     * Maps a task id to true while it is running; an entry is removed only on a non-OK completion,
     * so after a success the id stays marked and later upload() calls for it return at once.
     */
    private val mUploadingMap = ConcurrentHashMap<Long, Boolean>()

    fun upload(
        uploadInfo: FileUploadInfo,
        onUploadingReady: (UploadStatus) -> Unit,
        onUploadingStatusChange: (FileUploadInfo) -> Unit,
        onChange: () -> Unit,
        updateProgressCallback: (Int, String) -> Unit
    ) {
        val key = uploadInfo.key
        val taskId = uploadInfo.id
        // A task that is already running is not started a second time.
        if (isUploading(taskId)) return
        val token = uploadInfo.token
        // 已上传部分占文件的比例
        var uploadPercent = 0.0
        // Start time of this call, used to compute the average speed over the whole session.
        val startTime = System.currentTimeMillis()

        //上传进度回调
        val upProgressHandler = UpProgressHandler { _, percent ->
            if (uploadInfo.isDeleted) return@UpProgressHandler
            //标记为上传中
            if (!uploadInfo.isUploading) {
                uploadInfo.uploadStatus = UploadStatus.UPLOADING
                onUploadingReady(uploadInfo.uploadStatus)
                onChange()
            }
            // The SDK percent is a fraction, so 0.237 becomes 23.
            val curProgress = (percent * 100).toInt()
            // Only forward movement is applied, so repeated or lower percent values never move
            // progress backwards.
            if (curProgress > uploadInfo.uploadProgress) {
                // Adds only the gain over the stored progress, so a task resumed at 40 that
                // reaches 60 counts 0.20 of the file for this session.
                uploadPercent += (curProgress - uploadInfo.uploadProgress) / 100.0
                val uploadedLength = uploadInfo.fileSize * uploadPercent
                val byteSpeed: Long =
                    (uploadedLength / ((System.currentTimeMillis() - startTime).coerceAtLeast(1L) / 1000f)).toLong()
                val speedUnit: String = convertFileSizeUnitByByte(byteSpeed) + "/s"
                uploadInfo.uploadSpeed = speedUnit
                uploadInfo.uploadProgress = curProgress
                updateProgressCallback(curProgress, speedUnit)
                onChange()
            }
        }

        //上传配置信息
        val upOptions = UploadOptions(null, null,
            false, upProgressHandler,
            UpCancellationSignal { mCancelTagArrayMap[taskId] ?: false })
        //文件上传结束回调
        val completionHandler =
            UpCompletionHandler { upKey, response, _ ->
                if (uploadInfo.isDeleted) return@UpCompletionHandler
                if (response.isOK) {
                    // An original-source video is not finished on upload; it moves to TRANSCODING
                    // instead of succeeded.
                    if (uploadInfo.isVideo && uploadInfo.isOriginSource) {
                        uploadInfo.uploadStatus = UploadStatus.TRANSCODING
                    } else {
                        uploadInfo.uploadStatus = UploadStatus.UPLOAD_SUCCEED
                    }
                    uploadInfo.completeTimestamp = System.currentTimeMillis()
                } else if (response.isCancelled) {
                    uploadInfo.statusPause()
                } else if (response.statusCode == 401) {
                    uploadInfo.statusExpired()
                } else {
                    uploadInfo.statusUploadFailed()
                }
                // Clearing the running flag on pause, expiry or failure lets a later upload() call
                // retry the same id.
                if (!response.isOK) {
                    Logger.e("QiNiuFileUploadUseCase", "uploadFailed: $response")
                    mUploadingMap.remove(taskId)
                }
                onUploadingStatusChange(uploadInfo)
                onChange()
            }
        // Resetting the flag first keeps a cancel from an earlier run from stopping this run
        // immediately.
        mCancelTagArrayMap[taskId] = false
        mUploadingMap[taskId] = true
        // Media files from sources other than IM are uploaded by file path; every other case
        // converts the path to a Uri and reads it through the content resolver.
        if ((uploadInfo.isVideo || uploadInfo.isImage || uploadInfo.isAudio) && uploadInfo.uploadSourceType != UploadSourceType.IM) {
            mUploadManager.put(
                uploadInfo.filePath,
                key,
                token,
                completionHandler,
                upOptions
            )
        } else {
            mUploadManager.put(
                uploadInfo.filePath.toFileUri(),
                context.contentResolver,
                key,
                token,
                completionHandler,
                upOptions
            )
        }
    }

    /**
     * Unlike upload(), there is no duplicate guard and no map entry, so isUploading() and cancel()
     * do not see this task.
     */
    fun imUpload(uploadInfo: FileUploadInfo, updateProgressCallback: () -> Unit) {
        val key = uploadInfo.key
        val token = uploadInfo.token
        // 已上传部分占文件的比例
        var uploadPercent = 0.0
        val startTime = System.currentTimeMillis()

        //上传进度回调
        val upProgressHandler = UpProgressHandler { _, percent ->
            if (uploadInfo.isDeleted) return@UpProgressHandler
            //标记为上传中
            if (!uploadInfo.isUploading) {
                uploadInfo.uploadStatus = UploadStatus.UPLOADING
                // The single callback fires both on the switch to UPLOADING and on each progress
                // gain.
                updateProgressCallback()
            }
            val curProgress = (percent * 100).toInt()
            if (curProgress > uploadInfo.uploadProgress) {
                uploadPercent += (curProgress - uploadInfo.uploadProgress) / 100.0
                val uploadedLength = uploadInfo.fileSize * uploadPercent
                val byteSpeed: Long =
                    (uploadedLength / ((System.currentTimeMillis() - startTime).coerceAtLeast(1L) / 1000f)).toLong()
                val speedUnit: String = convertFileSizeUnitByByte(byteSpeed) + "/s"
                uploadInfo.uploadSpeed = speedUnit
                uploadInfo.uploadProgress = curProgress
                updateProgressCallback()
            }
        }

        //上传配置信息
        val upOptions = UploadOptions(null, null,
            false, upProgressHandler,
            object : UpCancellationSignal {
                // This task can never be cancelled through the SDK signal.
                override fun isCancelled(): Boolean {
                    return false
                }
            })
        //文件上传结束回调
        val completionHandler =
            UpCompletionHandler { _, response, _ ->
                if (uploadInfo.isDeleted) return@UpCompletionHandler
                if (response.isOK) {
                    if (uploadInfo.isVideo && uploadInfo.isOriginSource) {
                        uploadInfo.uploadStatus = UploadStatus.TRANSCODING
                    } else {
                        uploadInfo.uploadStatus = UploadStatus.UPLOAD_SUCCEED
                    }
                    uploadInfo.completeTimestamp = System.currentTimeMillis()
                } else if (response.isCancelled) {
                    uploadInfo.statusPause()
                } else if (response.statusCode == 401) {
                    uploadInfo.statusExpired()
                } else {
                    uploadInfo.statusUploadFailed()
                }
                updateProgressCallback()
            }
        // filePath is parsed as a Uri string as it stands instead of being converted with
        // toFileUri.
        mUploadManager.put(
            Uri.parse(uploadInfo.filePath),
            context.contentResolver,
            key,
            token,
            completionHandler,
            upOptions
        )
    }

    fun isUploading(id: Long): Boolean {
        // Ids that were never started, or that ended without success, report false.
        return mUploadingMap[id] ?: false
    }

    fun cancel(id: Long) {
        Log.i("QiNiuFileUploadUseCase", "取消上传cancel: $id")
        // Ids that upload() never registered are ignored.
        if (mCancelTagArrayMap[id] == null) {
            return
        }
        mCancelTagArrayMap[id] = true
    }

    fun uploadVideoCover(
        uri: Uri,
        fileName: String,
        uploadToken: UploadToken,
        callback: (String) -> Unit
    ) {
        //上传结束回调
        val completionHandler =
            UpCompletionHandler { _, response, res ->
                Logger.d("response:$res\n$response")
                if (response.isOK) {
                    // The returned URL comes from the token and not from the server response.
                    callback(uploadToken.coverUrl)
                } else {
                    // On failure the callback is never called. The error is only logged from inside
                    // the completion handler.
                    Logger.e("七牛上传视频封面失败:${response.error}")
                }
            }

        val inputStream = context.contentResolver.openInputStream(uri)
        // No UploadOptions are given, so this upload reports no progress and cannot be cancelled.
        mUploadManager.put(
            inputStream,
            null,
            -1, // 文件大小未知，传 -1
            fileName,
            uploadToken.key,
            uploadToken.token,
            completionHandler,
            null
        )
    }
}
