/*
 * Runs a resumable upload of one file to Alibaba Cloud OSS with the temporary STS credentials and
 * endpoint carried in FileUploadInfo, and reports status, percentage and speed back through the
 * caller's lambdas. Each started task is stored in a concurrent map under the upload id. upload
 * checks that map to ignore a second start of the same id, and cancel uses it to stop a task. The
 * SDK's completion callback sets the final status and clears the entry. Checkpoint records kept in
 * a cache directory let an interrupted upload continue from its uploaded parts.
 */
package com.selrovel.cloud.data.cloudstorage.upload

import android.content.Context

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest
import com.alibaba.sdk.android.oss.model.ResumableUploadResult
import com.orhanobut.logger.Logger
import com.selrovel.cloud.data.cloudstorage.constant.UploadSourceType
import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.utils.ext.convertFileSizeUnitByByte
import com.selrovel.core.kt_ext.toFileUri

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AliYunFileUploadUseCase(private val context: Context) {
    /**
     * Computed once on first use; the resumable request writes its checkpoint records under this
     * directory.
     */
    private val recordDirectory by lazy { context.externalCacheDir?.absolutePath + "/oss_record/" }

    /**
     * An entry means the id has a task in flight; upload, isUploading and cancel all rely on this.
     */
    internal val mTaskMap = ConcurrentHashMap<Long, OSSAsyncTask<ResumableUploadResult>>()

    /**
     * 上传文件
     * @param fileUploadInfo 待上传的FileUploadInfo
     */
    suspend fun upload(fileUploadInfo: FileUploadInfo,
                       onUploadingReady: (status: UploadStatus) -> Unit,
                       onUploadingStatusChange: (fileUploadInfo: FileUploadInfo) -> Unit,
                       onChange: () -> Unit,
                       updateProgressCallback: (progress: Int, uploadSpeed: String) -> Unit) {
        // Returns once the asynchronous task is started, not when the upload ends; the outcome
        // arrives later through onUploadingStatusChange.
        withContext(Dispatchers.IO) {
            if (isUploading(fileUploadInfo.id)) {
                return@withContext
            }
            // An info already marked uploading skips the ready and change notifications and goes
            // straight to starting the task.
            if (!fileUploadInfo.isUploading) {
                fileUploadInfo.statusUploading()
                onUploadingReady.invoke(fileUploadInfo.uploadStatus)
                onChange.invoke()
            }
            val record = File(recordDirectory)
            if (!record.exists()) {
                record.mkdirs()
            }
            // Video, image and audio files not sourced from IM are passed as a plain path; every
            // other case passes a Uri built by toFileUri.
            val request: ResumableUploadRequest = if (((fileUploadInfo.isVideo || fileUploadInfo.isImage || fileUploadInfo.isAudio)) && fileUploadInfo.uploadSourceType != UploadSourceType.IM)
                ResumableUploadRequest(fileUploadInfo.bucket, fileUploadInfo.fileKey, fileUploadInfo.filePath, recordDirectory)
            else ResumableUploadRequest(fileUploadInfo.bucket, fileUploadInfo.fileKey, fileUploadInfo.filePath.toFileUri(), recordDirectory)
            //设置回调参数
            request.setDeleteUploadOnCancelling(false)
            // These OSS callback parameters make the server call callbackUrl after the upload; its
            // reply is what onSuccess logs as serverCallbackReturnBody.
            request.callbackParam = mapOf(
                    "callbackUrl" to fileUploadInfo.callbackUrl,
                    "callbackBodyType" to fileUploadInfo.callbackBodyType,
                    "callbackBody" to fileUploadInfo.callbackBody
            )
            // 设置进度回调
            var startTime = 0L
            // Speed is measured from the first progress callback, so bytes uploaded before a
            // resume don't count. Example: first callback at 4,000,000 bytes, then 6,000,000 bytes
            // two seconds later gives 2,000,000 / 2 = 1,000,000 bytes per second.
            var startUploadedLength = 0L
            val info = fileUploadInfo
            request.progressCallback = OSSProgressCallback<ResumableUploadRequest> { request, currentSize, totalSize ->
                val progress = (currentSize * 100.0 / totalSize).toInt()
                // A first callback reporting 0 bytes leaves the baseline at zero, so the next
                // callback takes the baseline again.
                if (startUploadedLength == 0L) {
                    //从上传第一次进度回调时开始记录
                    startUploadedLength = currentSize
                    startTime = System.currentTimeMillis()
                } else {
                    val currentTime = System.currentTimeMillis()
                    val duration = currentTime - startTime
                    val size = currentSize - startUploadedLength
                    val speed = (size / (duration / 1000f)).toLong()
                    info.uploadSpeed = "${convertFileSizeUnitByByte(speed)}/s"
                }
                //更新进度回调
                if (progress > info.uploadProgress) {
                    val currentTime = System.currentTimeMillis()
                    val duration = currentTime - startTime
                    val speed = ((currentSize - startUploadedLength) / (duration / 1000f)).toLong()
                    // Speed is only rewritten when time has passed since the baseline.
                    if (duration > 0) info.uploadSpeed = "${convertFileSizeUnitByByte(speed)}/s"
                    Logger.d("已上传：" + currentSize + "\n总大小：" + totalSize + "\nprogress:" + progress)
                    info.uploadProgress = progress
                    updateProgressCallback.invoke(progress, info.uploadSpeed)
                    onChange.invoke()
                }
            }
            // 获取STS服务器鉴权
            val credentialProvider = OSSStsTokenCredentialProvider(fileUploadInfo.accessKeyId, fileUploadInfo.accessKeySecret, fileUploadInfo.securityToken)
            // 创建OSSClient实例
            val oss = OSSClient(context, fileUploadInfo.endpoint, credentialProvider)

            // Covers a completion that runs before the task is put into the map: the entry added
            // afterwards is then dropped again.
            val done = AtomicBoolean(false)
            // 开始断点续传异步调用
            val mResumableTask = oss.asyncResumableUpload(request, object : OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> {
                override fun onSuccess(request: ResumableUploadRequest?, result: ResumableUploadResult?) {
                    Logger.d("onSuccess:\nstatusCode:${result?.statusCode}\n${result?.serverCallbackReturnBody}")
                    //服务器返回200时
                    info.uploadStatus = if (info.isVideo && fileUploadInfo.isOriginSource) UploadStatus.TRANSCODING else UploadStatus.UPLOAD_SUCCEED
                    fileUploadInfo.completeTimestamp = System.currentTimeMillis()
                    done.set(true)
                    mTaskMap.remove(fileUploadInfo.id)
                    onUploadingStatusChange.invoke(fileUploadInfo)
                }

                override fun onFailure(request: ResumableUploadRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                    clientException?.let {
                        Logger.e(it, "aliyun oss onFailure")
                        // A cancellation becomes a pause and returns early without setting done,
                        // removing the entry or calling onUploadingStatusChange.
                        if (it.isCanceledException) {
                            //用户暂停上传
                            info.statusPause()
                            return
                        }
                        info.statusUploadFailed()
                    }
                    serviceException?.let {
                        Logger.e(it, "aliyun oss onFailure")
                        info.statusUploadFailed()
                    }
                    // Reached for real failures, and also when both exceptions are null, which
                    // leaves the status unchanged.
                    done.set(true)
                    mTaskMap.remove(fileUploadInfo.id)
                    onUploadingStatusChange.invoke(fileUploadInfo)
                }

            })
            mTaskMap[fileUploadInfo.id] = mResumableTask
            if (done.get()) {
                // The two-argument remove deletes the entry only if it still maps to this task, so
                // a newer task for the same id is kept.
                mTaskMap.remove(fileUploadInfo.id, mResumableTask)
            }
        }
    }

    fun isUploading(id: Long): Boolean {
        return mTaskMap[id] != null
    }

    /**
     * Removes the entry before cancelling, so upload's pause branch, which skips removal, still
     * leaves no stale entry. A task already cancelled isn't cancelled twice.
     */
    fun cancel(id: Long) {
        val task = mTaskMap[id] ?: return
        mTaskMap.remove(id)
        if (task.isCanceled) {
            return
        }
        task.cancel()
    }
}
