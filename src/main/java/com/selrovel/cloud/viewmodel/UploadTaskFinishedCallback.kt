/*
 * Runs when one sub-upload of a task finishes. It removes that sub-upload from the shared queue.
 * Once the queue is empty, it copies the sub-upload's completion time to the parent task and calls
 * onSuccess. While tasks remain and the parent isn't paused, it sets the parent's
 * currentUploadIndex to the number of finished tasks.
 */
package com.selrovel.cloud.viewmodel

import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.entity.FileUploadInfo

import java.util.LinkedList

// 完成时的回调
class UploadTaskFinishedCallback(
    private val nextFileUploadInfo: FileUploadInfo,
    private val queueTask: LinkedList<FileUploadInfo>,
    private val fileUploadInfo: FileUploadInfo,
    private val onSuccess: ((FileUploadInfo) -> Unit)?,
    private val totalCount: Int
) : (FileUploadInfo) -> Unit {
    override fun invoke(currentUploadInfo: FileUploadInfo) {

        if (currentUploadInfo.isTranscoding || currentUploadInfo.isUploadOssSucceed)
            nextFileUploadInfo.uploadProgress = 100

        queueTask.remove(currentUploadInfo)

        when {
            queueTask.isEmpty() -> {
                // 全部完成
                fileUploadInfo.completeTimestamp = currentUploadInfo.completeTimestamp
                onSuccess?.invoke(currentUploadInfo)
            }

            else -> {
                //还有任务，修改序列号
                if (fileUploadInfo.uploadStatus != UploadStatus.PAUSE) {
                    // For example, with totalCount 5 and 3 tasks still queued, currentUploadIndex
                    // becomes 2.
                    val currentIndex = queueTask.size
                    fileUploadInfo.currentUploadIndex = totalCount - currentIndex
                    fileUploadInfo.uploadProgress = 100
                }

            }
        }
    }
}
