/*
 * Completes a successful upload. When the result flag is true, it removes the task from the queue
 * and posts the record to the LiveData registered under its createAt key. It then fills in missing
 * category details from the task, marks the task SUCCEED and saves through updateUiAndDb. Last, it
 * runs the optional callback.
 */
package com.selrovel.cloud.viewmodel

import android.util.Log
import com.google.gson.Gson
import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.entity.FileUploadInfo
import java.util.LinkedList

suspend fun FileUploadViewModel.handleUploadSuccess(
    it: Boolean,
    queueTask: LinkedList<FileUploadInfo>,
    taskItem: FileUploadInfo,
    fileUploadInfo: FileUploadInfo,
    uploadSucceedCallback: (() -> Unit)?
) {
    Log.d("uploadComplete", "mFileUploadRepository===succeed====")
    // A false flag returns before the queue changes, so the task stays queued.
    if (!it) return
    queueTask.remove(taskItem)
    // The key is createAt as a string, as insertOnlyForJava registers it. If no entry is registered,
    // the lookup gives null and nothing is posted.
    val uploadSucceedLiveData =
        uploadSucceedLiveDataMap[fileUploadInfo.createAt.toString()]
    uploadSucceedLiveData?.value = fileUploadInfo
    Log.e("uploadDebug", "uploadSucceedLiveData.value=${Gson().toJson(uploadSucceedLiveData?.value)}")
    //未设置分类时沿用当前任务的信息
    if (fileUploadInfo.categoryId == -1) {
        fileUploadInfo.apply {
            categoryId = taskItem.categoryId
            mediaId = taskItem.mediaId
            author = taskItem.author
            videoCoverUrl = taskItem.videoCoverUrl
        }
    }
    taskItem.uploadStatus = UploadStatus.SUCCEED
    updateUiAndDb(taskItem, fileUploadInfo, true)
    // The callback runs only after updateUiAndDb has returned.
    uploadSucceedCallback?.invoke()
}
