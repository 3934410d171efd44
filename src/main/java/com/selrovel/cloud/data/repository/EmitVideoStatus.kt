/*
 * Polls the transcoding status of a video by media id and emits the id once transcoding is no
 * longer in progress. Code 2 waits two seconds and recurses, and code 3 throws. A task marked
 * deleted throws UploadTaskDeletedException before each query and after each wait.
 */
package com.selrovel.cloud.data.repository

import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.exception.UploadTaskDeletedException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Long>.emitVideoStatus(
    fileUploadInfo: FileUploadInfo,
    repository: FileUploadRepository,
    mediaId: Long
) {
    if (fileUploadInfo.isDeleted) throw UploadTaskDeletedException()
    val queryResult = repository.mApiService.queryVideoStatus(mediaId)
    var dataBean = queryResult.data ?: throw IllegalArgumentException("查询视频状态接口：data = null")
    // A missing or null code falls to else, so the id is emitted as if transcoding were finished.
    when (dataBean["code"] as Int?) {
        2 -> {
            //转码中
            delay(2000)
            if (fileUploadInfo.isDeleted) throw UploadTaskDeletedException()
            emitVideoStatus(fileUploadInfo, repository, mediaId)
        }

        3 -> {
            //转码失败
            throw Exception("转码失败")
        }
        else -> {
            emit(mediaId)
        }
    }
}
