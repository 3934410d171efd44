/*
 * Uploads one file as a multipart form POST on mUploadOkHttpClient, sending the upload credentials
 * together with the file stream wrapped in a progress-reporting body. Video, image or audio files
 * whose source is not IM are read straight from their path; everything else is opened as a content
 * URI. The id is set in mUploadingMap before the call is created, and the call is stored in
 * mTaskMap after it is enqueued. Each failure path removes the id from mUploadingMap, and both
 * OkHttp callbacks finish by calling onUploadingStatusChange and then onChange. onUploadingReady
 * fires synchronously right after enqueueing, before any network result.
 */
package com.selrovel.cloud.data.repository

import com.orhanobut.logger.Logger
import com.selrovel.cloud.data.cloudstorage.constant.UploadSourceType
import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.utils.FileUploadProgressRequestBody
import com.selrovel.cloud.utils.ext.mimeType
import com.selrovel.cloud.utils.ext.readString
import com.selrovel.core.kt_ext.toFileUri
import com.selrovel.core.kt_ext.zbApp

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONObject

/**
 * 调用上传接口，上传文件
 *
 * @param fileUploadInfo 需要上传的文件信息
 * @param updateProgressCallback 上传进度百分比 & 上传速度
 * @param onUploadingReady 准备上传中回调
 * @param onUploadingStatusChange 上传状态变化回调
 * @param onChange 任何变化都会回调，更新列表
 */
internal fun FileUploadRepository.uploadFileTask(
    fileUploadInfo: FileUploadInfo,
    updateProgressCallback: (Int, String) -> Unit,
    onUploadingReady: (UploadStatus) -> Unit,
    onUploadingStatusChange: (FileUploadInfo) -> Unit,
    onChange: () -> Unit
) {
    val id = fileUploadInfo.id

    // When isUploading reports this id, the method returns before opening a stream or enqueueing,
    // so repeated calls add no second request.
    if (isUploading(id)) {
        return
    }
    var uploadStream: InputStream? = null
    // These files take their MIME type from file.mimeType; IM-sourced or other files are resolved
    // through the content resolver below.
    val fileProgressRequestBody = if ((fileUploadInfo.isVideo || fileUploadInfo.isImage || fileUploadInfo.isAudio)
        && fileUploadInfo.uploadSourceType != UploadSourceType.IM
    ) {
        val file = File(fileUploadInfo.filePath)
        var mimeType = file.mimeType
        FileUploadProgressRequestBody(
            mimeType.toMediaType(),
            fileUploadInfo,
            FileInputStream(file).also { uploadStream = it },
            updateProgressCallback
        )
    } else {
        val fileUri = fileUploadInfo.filePath.toFileUri()
        val inputStream =
            zbApp.contentResolver.openInputStream(
                fileUri
            )
                ?: throw IOException("open uri input stream failed:$fileUri")
        // The stream is kept in uploadStream so that both the catch block and onFailure can close
        // it. A null stream throws before any map is changed.
        uploadStream = inputStream
        val contentType = zbApp.contentResolver.getType(fileUri)
        FileUploadProgressRequestBody(
            (contentType ?: "*/*").toMediaType(),
            fileUploadInfo,
            inputStream,
            updateProgressCallback
        )
    }

    // 构建请求体
    val call = try {
        val requestBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("name", fileUploadInfo.fileName)
            .addFormDataPart("key", fileUploadInfo.key)
            .addFormDataPart("policy", fileUploadInfo.policy)
            .addFormDataPart("OSSAccessKeyId", fileUploadInfo.accessId)
            .addFormDataPart("callback", fileUploadInfo.callback)
            .addFormDataPart("Signature", fileUploadInfo.token)
            .addFormDataPart("file", fileUploadInfo.fileName, fileProgressRequestBody)
            .build()
        mUploadingMap[id] = true
        val request = Request.Builder()
            .url(fileUploadInfo.uploadUrl)
            .post(requestBody)
            .build()
        mUploadOkHttpClient.newCall(request)
    } catch (e: Exception) {
        // Closes the stream opened above if building the request or call throws, then rethrows the
        // original exception to the caller.
        runCatching { uploadStream?.close() }
        throw e
    }

    call.enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            mUploadingMap.remove(id)
            runCatching { uploadStream?.close() }
            // A cancelled call is not marked as failed, but the listeners below are still
            // notified.
            if (!call.isCanceled()) {
                e.printStackTrace()
                Logger.e(e, "uploadFile")
                fileUploadInfo.statusUploadFailed()
            }
            onUploadingStatusChange(fileUploadInfo)
            onChange()
        }

        override fun onResponse(call: Call, response: Response) {
            // 响应成功时再按返回内容中的 code 判断是否上传成功
            runCatching {
                val responseString = response.readString()
                Logger.d("responseString:$responseString")
                if (response.isSuccessful) {
                    // An HTTP 2xx reply alone does not count as success; the JSON body must
                    // contain code 0. For example, a 200 reply with code 1 marks the upload
                    // failed.
                    val code = JSONObject(responseString).getInt("code")
                    if (code == 0) {
                        fileUploadInfo.statusUploadSucceed()
                        fileUploadInfo.completeTimestamp = System.currentTimeMillis()
                    } else {
                        mUploadingMap.remove(id)
                        fileUploadInfo.statusUploadFailed()
                    }
                } else {
                    throw Exception("上传文件失败:$responseString")
                }
            }.onFailure {
                // Any exception in the block lands here, such as a non-2xx reply, an unreadable
                // body or a missing "code" key, and each marks the upload failed.
                mUploadingMap.remove(id)
                fileUploadInfo.statusUploadFailed()
            }

            onUploadingStatusChange(fileUploadInfo)
            onChange()
        }
    })
    // The enqueued call is stored under the upload id.
    mTaskMap[id] = call
    // 上传准备完成
    onUploadingReady(UploadStatus.UPLOADING)
}
