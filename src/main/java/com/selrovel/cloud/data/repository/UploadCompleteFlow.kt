/*
 * Turns a complete response into follow-up flows. The first function copies the id, category and
 * author into fileUploadInfo. For an original-source video it returns repository.queryVideoStatus;
 * otherwise it returns a flow that emits the id at once. The extension marks the upload as
 * SUCCEED, hands it to updateOnCallingThread, and then emits the uploaded flag.
 */
package com.selrovel.cloud.data.repository

import android.util.Log
import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.data.entity.UploadComplete
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun uploadCompleteFlow(
    dataBean: UploadComplete,
    fileUploadInfo: FileUploadInfo,
    repository: FileUploadRepository
): Flow<Long> {
    val mediaId = dataBean.id
    fileUploadInfo.mediaId = mediaId
    fileUploadInfo.categoryId = dataBean.categoryId
    fileUploadInfo.author = dataBean.author
    // Only videos from the original source wait for transcoding; every other case emits the id
    // immediately.
    if (fileUploadInfo.isVideo && fileUploadInfo.isOriginSource) {
        //查询视频的状态
        Log.i("查询视频状态", "queryVideoStatus: ")
        return repository.queryVideoStatus(mediaId, fileUploadInfo)
    } else {
        return flow { emitMediaId(mediaId) }
    }
}

/**
 * 上传完成
 */
internal fun FileUploadRepository.uploadCompleteFlow(
    fileUploadInfo: FileUploadInfo,
    uploaded: Boolean
) = flow {
    fileUploadInfo.uploadStatus = UploadStatus.SUCCEED
    // The status is set and passed on before the emit, so collectors receive the flag only after
    // the record is updated.
    updateOnCallingThread(fileUploadInfo)
    emit(uploaded)
}
