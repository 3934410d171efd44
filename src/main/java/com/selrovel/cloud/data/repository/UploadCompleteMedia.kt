/*
 * Decides what happens once an upload completes: shared-federation or group uploads emit true at
 * once without touching the media library, while every other upload returns the flow from
 * addOrUpdate.
 */
package com.selrovel.cloud.data.repository

import com.selrovel.cloud.data.entity.FileUploadInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 上传完毕后入库：
 * 云联盟媒资或组内共享上传不在此入库，
 * 本地媒资上传完毕后直接入库
 */
internal suspend fun FileUploadRepository.uploadCompleteMedia(
    mediaId: Long,
    fileUploadInfo: FileUploadInfo,
    groupUpload: Boolean
): Flow<Boolean> {
    // 云联或者组内共享，则不需要再添加媒资库
    val isNotLocalSource = fileUploadInfo.isSharedFederationSource || groupUpload

    return if (isNotLocalSource) {
        // A single true keeps callers collecting the same Flow shape as the addOrUpdate branch.
        flow { emit(true) }
    } else {
        addOrUpdate(mediaId, fileUploadInfo)
    }
}
