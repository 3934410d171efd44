/*
 * Handles the end of an upload. If transcoding failed, it marks the task as transcoding, emits its
 * progress and updates it in the repository. It then asks the view model to check the status of
 * each sub-upload, or of the task itself when it has no children. All these checks share one task
 * queue seeded with the parent task, and each gets a callback that launches completion handling in
 * the given scope.
 */
package com.selrovel.cloud.viewmodel

import android.util.Log

import com.selrovel.cloud.data.entity.FileUploadInfo

import java.util.LinkedList

import kotlinx.coroutines.CoroutineScope

class UploadCompleteBlock(
    private val fileUploadInfo: FileUploadInfo,
    private val viewModel: FileUploadViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        val hasFileUploadInfoList = fileUploadInfo.fileUploadInfoList
        // A grouped task counts as failed when any child failed; a task without children uses its
        // own flag.
        val isTranscodingFailed = if (hasFileUploadInfoList == null) {
            fileUploadInfo.isTranscodingFailed
        } else {
            hasFileUploadInfoList.any {
                it.isTranscodingFailed
            }
        }

        if (isTranscodingFailed) {
            fileUploadInfo.statusTranscoding()
            viewModel.uploadProgressFlow.emit(fileUploadInfo)

            viewModel.mFileUploadRepository.update(fileUploadInfo)
            Log.d("uploadComplete", "isTranscodingFailed")
        }

        val infoList =
            fileUploadInfo.fileUploadInfoList?.toList() ?: listOf(fileUploadInfo)

        // The queue starts with only the parent task, even when there are several children.
        val taskQueue = LinkedList<FileUploadInfo>(listOf(fileUploadInfo))

        for (uploadInfo in infoList) {
            val callback = UploadStatusCallback(scope, fileUploadInfo, viewModel)

            viewModel.checkUploadStatus(
                fileUploadInfo, //原始上传任务
                uploadInfo,     //当前上传任务
                taskQueue,      //任务队列
                callback
            )
        }
    }
}
