/*
 * Uploads the content behind a Uri as a multipart form POST to the token's uploadUrl, then passes
 * the token's coverUrl to the callback. The whole file is read into memory and sent with the
 * token's key, policy, access id, callback and signature fields. The request runs through execute,
 * so it blocks the calling thread until the server replies.
 */
package com.selrovel.cloud.data.repository

import android.content.Context
import android.net.Uri
import com.orhanobut.logger.Logger
import com.selrovel.cloud.data.entity.UploadToken
import com.selrovel.cloud.utils.ext.toByteArray
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A failure to open the Uri escapes as IOException. Network and HTTP errors are logged and thrown
 * on to the caller, and the callback is then never invoked.
 */
@Throws(IOException::class)
suspend fun FileUploadRepository.uploadFileBody(
    context: Context,
    fileUri: Uri,
    fileName: String,
    uploadToken: UploadToken,
    callback: (remoteUrl: String) -> Unit
) {
    val fileInputStream = context.contentResolver.openInputStream(fileUri)
        ?: throw IOException("open uri input stream failed:${fileUri}")
    val mimeType = context.contentResolver.getType(fileUri) ?: "*/*"
    // The whole stream becomes one byte array, so memory use grows with the file size.
    val requestBody = fileInputStream.toByteArray().toRequestBody(mimeType.toMediaType())
    val multipartBody = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("name", fileName)
        .addFormDataPart("key", uploadToken.key)
        .addFormDataPart("policy", uploadToken.policy)
        .addFormDataPart("OSSAccessKeyId", uploadToken.accessid)
        .addFormDataPart("callback", uploadToken.callback)
        .addFormDataPart("Signature", uploadToken.token)
        .addFormDataPart("file", fileName, requestBody)
        .build()
    val request = Request.Builder()
        .url(uploadToken.uploadUrl)
        .post(multipartBody)
        .build()
    var result: String? = null
    try {
        val response = mUploadOkHttpClient.newCall(request).execute()
        // The body is read before the status check so that a failure message can include the
        // server's reply.
        result = response.body?.string()
        if (!response.isSuccessful) {
            throw Exception("上传文件失败:$result")
        }
        if (!result.isNullOrEmpty()) {
            Logger.d(result)
        }
        // The callback gets coverUrl from the token, not a value parsed from the response.
        callback.invoke(uploadToken.coverUrl)
    } catch (e: Exception) {
        Logger.e(e, "uploadFile")
        // The error is logged and then thrown again, so the caller still sees it.
        throw e
    }
}
