/*
 * Starts an upload through uploadTaskStart. The callback it passes recomputes the parent record
 * inside bgIo: the current index, then the failed count and status. It then emits the record on
 * uploadProgressFlow and saves it through updateUiAndDb. Once the file is on OSS or transcoding,
 * it calls uploadComplete.
 */
package com.selrovel.cloud.viewmodel

import androidx.lifecycle.viewModelScope
import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.core.kt_ext.bgIo
import kotlinx.coroutines.launch
import java.util.LinkedList

/**
 * 开始上传
 * queueTask:请求队列
 * taskItem :当前请求
 * nextTaskItemCount:剩余任务队列数量
 */
suspend fun FileUploadViewModel.startCloudUpload(
    fileUploadInfo: FileUploadInfo,
    taskItem: FileUploadInfo,
    queueTask: LinkedList<FileUploadInfo>,
    nextTaskItemCount: Int,
    isGroup: Boolean
) = uploadTaskStart(fileUploadInfo, taskItem, queueTask, nextTaskItemCount) { uploadedItem ->
    viewModelScope.launch {
        bgIo {
            // For example, a nextTaskItemCount of 3 gives a currentUploadIndex of 2.
            fileUploadInfo.currentUploadIndex = (nextTaskItemCount - 1)
            //失败任务
            val failedList = fileUploadInfo.fileUploadInfoList?.filter {
                // A sub-item counts as failed only if it is neither transcoding, uploaded to OSS
                // nor succeeded. A null sub-list gives null, which takes the no-failure branch.
                !(it.isTranscoding || it.isUploadOssSucceed || it.isSucceed)
            }
            if (failedList.isNullOrEmpty()) {
                if (isGroup) {
                    // For a group, the parent takes the first sub-item's status. If that status is
                    // null, the parent status is left as it was.
                    if (fileUploadInfo.fileUploadInfoList?.firstOrNull()?.uploadStatus != null) {
                        fileUploadInfo.uploadStatus =
                            fileUploadInfo.fileUploadInfoList?.firstOrNull()?.uploadStatus
                                ?: UploadStatus.UPLOAD_SUCCEED
                    }
                }
            } else {
                fileUploadInfo.failedCount = failedList.size
                // For example, two failed sub-items give a failedCount of 2, and the parent takes
                // the first one's status.
                fileUploadInfo.uploadStatus = failedList.first().uploadStatus
            }
            uploadProgressFlow.emit(fileUploadInfo)
            updateUiAndDb(uploadedItem, fileUploadInfo, true)
            //已上传到OSS或正在转码时视为上传完成
            if (fileUploadInfo.isUploadOssSucceed || fileUploadInfo.isTranscoding) {
                uploadComplete(fileUploadInfo)
            }
        }
    }
}
