package com.selrovel.cloud.viewmodel

import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.entity.FileUploadInfo

/**
 * Callback for albumCreateOrUpdate that marks the captured upload record FAILED when invoked; it
 * does not save the record.
 */
internal class UploadCompleteFailed(private val fileUploadInfo: FileUploadInfo): () -> Unit {

    override fun invoke() {
        fileUploadInfo.uploadStatus = UploadStatus.FAILED
    }
}
