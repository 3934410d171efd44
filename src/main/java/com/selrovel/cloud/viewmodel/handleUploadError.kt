/*
 * Records a failed upload attempt for one task. If the task was deleted, it stops at once.
 * Otherwise it drops the task from the queue, sets a failure status on the task and copies it to
 * the upload record. It then saves both through updateUiAndDb.
 */
package com.selrovel.cloud.viewmodel

import android.util.Log
import com.orhanobut.logger.Logger
import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.exception.UploadTaskDeletedException
import java.util.LinkedList

suspend fun FileUploadViewModel.handleUploadError(
    queueTask: LinkedList<FileUploadInfo>,
    taskItem: FileUploadInfo,
    fileUploadInfo: FileUploadInfo,
    e: Throwable
) {
    Logger.e(e, "uploadComplete")
    // A deleted task returns before the queue or any status is touched.
    if (e is UploadTaskDeletedException) {
        //如果上传任务被删除则无需操作
        return
    }
    queueTask.remove(taskItem)
    taskItem.uploadStatus =
        when (fileUploadInfo.isTranscoding || fileUploadInfo.isTranscodingFailed) {
            true -> {
                UploadStatus.TRANSCODING_FAILED
            }
            else -> {
                UploadStatus.FAILED
            }
        }
    fileUploadInfo.uploadStatus = taskItem.uploadStatus
    // Only group sub-items emit on uploadProgressFlow, and they do so before saving.
    if (taskItem.isGroupSubItem) uploadProgressFlow.emit(fileUploadInfo)
    updateUiAndDb(taskItem, fileUploadInfo, true)
    Log.d("uploadComplete", "mFileUploadRepository===catch====")
}
