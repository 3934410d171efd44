/*
 * Wraps the cloud-storage network calls for messages: a paged file listing exposed as a Flow, plus
 * two suspend calls that post to backend paths resolved through BizUrlTransform. Both suspend
 * calls run a blocking OkHttp call on the IO dispatcher, check the HTTP status, then read the body
 * as a UTF-8 JSON object and judge success by its code field.
 */
package com.selrovel.message.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.core.network.ApiManager
import com.orhanobut.logger.Logger
import com.selrovel.cloud.api.RequestBodyBuilder
import com.selrovel.me.bizcore.network.BizUrlTransform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class CloudStorageFileRepository {
    private val mOkHttpClient: OkHttpClient = ApiManager.getClient()
    private val mBizUrlTransform: BizUrlTransform = BizUrlTransform()

    fun getCloudStorageFileListData(
        type: Int, parentId: Long, ignoreGroup: Boolean
    ): Flow<PagingData<CloudStorageFileResult>> {
        // Each time paging invalidates, the factory builds a fresh page source with the same type,
        // parentId and ignoreGroup, and pages are requested 20 items at a time.
        return Pager(
            config = PagingConfig(pageSize = 20), pagingSourceFactory = {
                CloudStorageFileListPageSource(type, parentId, ignoreGroup)
            }).flow
    }

    /**
     * The result is the backend's data string on success, an empty string on an HTTP failure or a
     * non-zero code, and false when there is no body, so callers must check the runtime type.
     */
    suspend fun saveToCloudStorage(fileId: String, libType: Int, fileRoles: String): Any {
        return withContext(Dispatchers.IO) {
            val urlPath = "tmy3/tmy3api/endpoint/im/toNetDisk/$fileId"
            val url = mBizUrlTransform.onUrlTransform(urlPath)

            val formBuildBuilder = FormBody.Builder()
            formBuildBuilder.add("id", fileId)
            formBuildBuilder.add("libType", libType.toString())
            formBuildBuilder.add("fileRoles", fileRoles)
            val formBody = formBuildBuilder.build()

            val requestBuilder = Request.Builder()
            val request = requestBuilder.url(url).post(formBody).build()

            // execute() blocks the thread, which is why the call sits inside
            // withContext(Dispatchers.IO).
            val response = mOkHttpClient.newCall(request).execute()
            if (!response.isSuccessful) {
                Logger.e(response.toString())
                // Closing the unread response releases its connection back to the client's pool.
                response.close()
                return@withContext ""
            }
            val resultJson = response.body?.source()?.readString(Charsets.UTF_8) ?: return@withContext false
            val resultJsonObject = JSONObject(resultJson)
            val code = resultJsonObject.getInt("code")
            if (code != 0) {
                Logger.e(resultJson)
                return@withContext ""
            }
            return@withContext resultJsonObject.getString("data")
        }
    }

    suspend fun addOrUpdate(fileId: String, libType: Int, fileType: String, fileRoles: String, parentId: Long): Boolean {
        return withContext(Dispatchers.IO) {
            val urlPath = "tmy3/tmy3api/tmy-rms/media/addOrUpdate"
            val url = mBizUrlTransform.onUrlTransform(urlPath)

            // Lib types 100, 200, 300 and 350 map to media type 0; any other value, such as 400,
            // maps to 1.
            val mediaType = if (libType == 100 || libType == 200 || libType == 300 || libType == 350) {
                0
            } else {
                1
            }
            // Matching is exact and case-sensitive, so "Video" or an empty string falls through to
            // 4.
            val fileTypeCode = when (fileType) {
                "video" -> 1
                "audio" -> 2
                "image" -> 3
                else -> 4
            }

            val requestBody = RequestBodyBuilder()
                .params("mediaId", fileId)
                .params("parentId", parentId)
                .params("mediaType", mediaType)
                .params("fileFolder", 0)
                .params("fileType", fileTypeCode) // 1=视频；2=音频；3=图片；4=其他
                .build()

            val request = Request.Builder().url(url).post(requestBody).build()

            val response = mOkHttpClient.newCall(request).execute()
            if (!response.isSuccessful) {
                Logger.e(response.toString())
                response.close()
                return@withContext false
            }
            val resultJson = response.body?.source()?.readString(Charsets.UTF_8) ?: return@withContext false
            val resultJsonObject = JSONObject(resultJson)
            // Success here is the string "OK", unlike saveToCloudStorage, which expects the
            // integer 0; any other code gives false.
            val code = resultJsonObject.getString("code")
            if (code == "OK") {
                Logger.e(resultJson)
                return@withContext true
            } else {
                return@withContext false
            }
        }
    }

}
