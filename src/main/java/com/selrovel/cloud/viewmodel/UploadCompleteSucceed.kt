package com.selrovel.cloud.viewmodel

import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.entity.FileUploadInfo

/**
 * Callback for albumCreateOrUpdate that marks the captured upload record SUCCEED when invoked; it
 * does not save the record.
 */
internal class UploadCompleteSucceed(private val fileUploadInfo: FileUploadInfo): () -> Unit {

    override fun invoke() {
        fileUploadInfo.uploadStatus = UploadStatus.SUCCEED
    }
}
