/*
 * Loads pages of cloud storage file entries for a Paging 3 pager. Each load builds a search URL
 * from type, parentId and ignoreGroup, runs a blocking OkHttp GET on the IO dispatcher and parses
 * the JSON data object into CloudStorageFile. Keys are 1-based page numbers. HTTP, body,
 * response-code and parsing failures, and any thrown exception, all become LoadResult.Error
 * instead of propagating.
 */
package com.selrovel.message.data

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.core.network.ApiManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.orhanobut.logger.Logger
import com.selrovel.cloud.utils.CloudFileTypeHelper
import com.selrovel.core.kt_ext.JsonHelper
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.me.bizcore.network.BizUrlTransform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import kotlin.text.Charsets

class CloudStorageFileListPageSource(val type:Int, val parentId: Long, val ignoreGroup: Boolean) : PagingSource<Int, CloudStorageFileResult>() {

    private val mOkHttpClient: OkHttpClient = ApiManager.getClient()
    private val mBizUrlTransform: BizUrlTransform = BizUrlTransform()
    private val mGson: Gson = GsonBuilder().setLenient().create()

    /**
     * Returning null makes every refresh restart from page 1, because load falls back to key 1
     * when params.key is null.
     */
    override fun getRefreshKey(state: PagingState<Int, CloudStorageFileResult>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CloudStorageFileResult> {
        try {
            val page = params.key ?: 1
            // The first load is requested with a larger load size, so only a third of it is used as page size
            val pageSize = if (page == 1) {
                // For example, an initial load size of 60 gives page 1 a page size of 20, the same
                // size later pages request.
                params.loadSize / 3
            } else {
                params.loadSize
            }

            // execute() blocks the thread, so the request runs on the IO dispatcher; each
            // return@withContext value becomes the result of load.
            return withContext(Dispatchers.IO) {
                val urlPath = StringBuilder("tmy3/tmy3api/tmy-rms/search")
                // Type 0 selects the private path and its query parameters; any other value
                // selects the enterprise ones.
                if (type==0){
                    urlPath.append("/private/pan")
                }else{
                    urlPath.append("/enterprise/pan")
                }
                // If the transformed string does not parse as an HTTP URL, toHttpUrlOrNull yields
                // null, the builder block is skipped and the elvis returns an Error.
                val httpUrl = mBizUrlTransform.onUrlTransform(urlPath.toString()).toHttpUrlOrNull()?.newBuilder()?.run {
                    addQueryParameter("parentId", parentId.toString())
                    addQueryParameter("deleted", "0")
                    addQueryParameter("status", "1")
                    addQueryParameter("current", page.toString())
                    addQueryParameter("size", pageSize.toString())
                    if (type==0){
                        // The private search is limited to the signed-in user's username from
                        // UserBiz.
                        val username = UserBiz.get().userInfo.username
                        addQueryParameter("queryUserName",username)
                        addQueryParameter("libTypes", CloudFileTypeHelper.getPersonalFileTypeToString(ignoreGroup))
                        addQueryParameter("tableNames", "m_media_info")
                    }else{
                        addQueryParameter("libTypes", CloudFileTypeHelper.getEnterpriseFileTypeToString(ignoreGroup))
                        addQueryParameter("mediaTypes","0,1")
                        addQueryParameter("PersonalMaterialId", "0")
                    }
                    build()
                } ?: return@withContext LoadResult.Error(IllegalArgumentException("httpUrl can not be null"))
                val request = Request.Builder().url(httpUrl).get().build()
                // use closes the response on every exit, including the early error returns.
                mOkHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    Logger.e(response.toString())
                    return@withContext LoadResult.Error(Exception("请求失败:http code != 200"))
                }
                val resultJson = response.body?.source()?.readString(Charsets.UTF_8)
                    ?: return@withContext LoadResult.Error(Exception("请求失败:response body can not be null"))

                val resultJsonObject = JSONObject(resultJson)
                // getString throws JSONException when code is absent, and the outer catch turns
                // that into an Error.
                if (resultJsonObject.getString("code") != "OK") {
                    Logger.e(resultJson)
                    return@withContext LoadResult.Error(Exception("请求失败:code != 0"))
                }
                val dataJsonObject = resultJsonObject.getJSONObject("data")
                val cloudStorageFile = with(JsonHelper) { dataJsonObject.toString().toBean(CloudStorageFile::class.java) }
                // A null from toBean is treated as a parse failure.
                if (cloudStorageFile == null) {
                    Logger.e(resultJson)
                    return@withContext LoadResult.Error(Exception("处理失败:cloudStorageFile == null"))
                }
                val cloudStorageFileResultList = cloudStorageFile.result

                // Page 1 has no previous key, so loading backward stops there.
                val prevKey = if (page > 1) page - 1 else null
                // A full page implies more may follow: with pageSize 20, 20 results give page + 1,
                // while 7 results end paging with null.
                val nextKey = if (cloudStorageFileResultList.size == pageSize) page + 1 else null

                LoadResult.Page(cloudStorageFileResultList, prevKey, nextKey)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("AAA", "load: ",e )
            return LoadResult.Error(e)
        }
    }
}
