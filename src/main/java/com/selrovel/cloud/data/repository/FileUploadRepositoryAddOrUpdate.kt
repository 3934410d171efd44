/*
 * Maps an upload task's library and file type to request codes, refuses deleted tasks, sends the
 * add-or-update request with the given mediaId, then emits true to the collector.
 */
package com.selrovel.cloud.data.repository

import com.selrovel.cloud.api.RequestBodyBuilder
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.exception.UploadTaskDeletedException
import kotlinx.coroutines.flow.FlowCollector

@Throws(Exception::class)
internal suspend fun FileUploadRepository.addOrUpdate(
    fileUploadInfo: FileUploadInfo, mediaId: Long, emitter: FlowCollector<Boolean>
) {
    // mediaType：libType与文件类型对应的库一致时为0，否则为1
    val matLibType = fileUploadInfo.libType.run {
        // For example, an IMAGE task with libType 300 gives 0, while the same task with libType
        // 200 gives 1.
        when(fileUploadInfo.fileType) {
            FileType.IMAGE, FileType.IMAGE_GROUP -> if (this == 300) 0 else 1
            FileType.AUDIO -> if (this == 200) 0 else 1
            FileType.VIDEO, FileType.VIDEO_GROUP -> if (this == 100) 0 else 1
            else -> if (this == 350) 0 else 1
        }
    }

    // 素材管理库类型：1 > 视频库，2 > 音频库，3 > 图片库，4 > 文件库
    val curFileType = fileUploadInfo.fileType.run {
        when (this) {
            FileType.VIDEO, FileType.VIDEO_GROUP -> 1
            FileType.AUDIO -> 2
            FileType.IMAGE, FileType.IMAGE_GROUP -> 3
            else -> 4
        }
    }

    // 判断当前任务是否已删除
    if (fileUploadInfo.isDeleted) {
        throw UploadTaskDeletedException()
    }

    RequestBodyBuilder().params("mediaId", mediaId)
        .params("parentId", fileUploadInfo.parentId)
        .params("mediaType", matLibType)
        .params("fileFolder", 0)
        .params("fileType", curFileType)
        .build().also { mApiService.addOrUpdate(it) }

    // This line is reached only when the API call returns without throwing, and the call's
    // response is not inspected.
    emitter.emit(true)
}
