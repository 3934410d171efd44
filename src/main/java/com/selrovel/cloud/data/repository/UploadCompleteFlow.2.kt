package com.selrovel.cloud.data.repository

import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.entity.FileUploadInfo
import kotlinx.coroutines.flow.flow

/**
 * 上传完成
 */
internal fun FileUploadRepository.uploadCompleteFlow(
    fileUploadInfo: FileUploadInfo,
    uploaded: Boolean
) = flow {
    // The SUCCEED status is persisted before emitting, so collectors see the stored state.
    fileUploadInfo.uploadStatus = UploadStatus.SUCCEED
    update2(fileUploadInfo)
    emit(uploaded)
}
