/*
 * Calls the upload complete endpoint for a finished upload and emits the UploadComplete it
 * returns. The path is built from the file type, mapped to img, video, audio or file, and from the
 * upload token id. An empty JSON array is posted through repository.mApiService. The URL field
 * that matches the file type and the cover are then copied into fileUploadInfo before the result
 * is emitted. A response with null data throws IllegalArgumentException.
 */
package com.selrovel.cloud.data.repository

import android.util.Log
import com.google.gson.Gson
import com.selrovel.cloud.data.cloudstorage.constant.FileType.*
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.data.entity.UploadComplete
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun FlowCollector<UploadComplete>.emitUploadComplete(
    fileUploadInfo: FileUploadInfo,
    groupUpload: Boolean, // 是否为组图上传
    repository: FileUploadRepository
) {
    val fileType = fileUploadInfo.fileType
    val uploadType = when (fileType) {
        IMAGE, IMAGE_GROUP -> "img"
        VIDEO, VIDEO_GROUP -> "video"
        AUDIO -> "audio"
        FILE, DOC, PPT, XLS, ZIP, TEXT -> "file"
        else -> "file"
    }
    val uploadSource = "tmy-rms"
    val completeUrlBuilder = StringBuilder()
    completeUrlBuilder.append("tmy3/tmy3api/${uploadSource}/${uploadType}/complete?id=${fileUploadInfo.uploadTokenId}")
    // sync is 0 for a shared federation source or a group upload, otherwise 1; a single non-shared
    // image gives sync=1.
    completeUrlBuilder.append("&sync=${if (fileUploadInfo.isSharedFederationSource || groupUpload) 0 else 1}")
    val completeUrl = completeUrlBuilder.toString()
    val reqBody = "[]".toRequestBody("application/json".toMediaType())
    val queryResult = repository.mApiService.uploadComplete(completeUrl, reqBody)
    Log.d("file_upload", "uploadCompleteResult==" + Gson().toJson(queryResult))
    val dataBean: UploadComplete =
        queryResult?.data ?: throw IllegalArgumentException("Complete接口：data = null")
    fileUploadInfo.fileUrl = when (fileType) {
        IMAGE, IMAGE_GROUP -> dataBean.imgUrl
        VIDEO, VIDEO_GROUP -> dataBean.videoUrl
        // Audio URLs come from the nested maudio object rather than a top-level field.
        AUDIO -> dataBean.maudio.url
        FILE, DOC, PPT, XLS, ZIP, TEXT -> dataBean.fileUrl
        else -> throw IllegalArgumentException("未知的文件类型")
    }
    // The cover is copied for every file type, so non-video files get whatever the response holds.
    fileUploadInfo.videoCoverUrl = dataBean.cover
    emit(dataBean)
}
