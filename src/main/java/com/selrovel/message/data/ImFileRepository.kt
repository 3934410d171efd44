/*
 * Fetches IM file details from a server through one OkHttp client. Two suspend calls build a GET
 * URL with id, expiry and role query parameters and block on the IO dispatcher, while the binding
 * call posts a form and reports back through a callback. Every request URL is first passed through
 * the BizUrlTransform instance. All three read the same response shape: an HTTP success, a JSON
 * body whose integer "code" must be 0, and a "data" object. Any other outcome is logged and turned
 * into a fallback: an empty string, an empty ImFileInfo, or no callback at all.
 */
package com.selrovel.message.data

import com.blankj.utilcode.util.GsonUtils
import com.core.network.ApiManager
import com.orhanobut.logger.Logger
import com.selrovel.cloud.data.entity.ImFileInfo
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.me.bizcore.network.BizUrlTransform
import java.io.IOException
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class ImFileRepository {
    /**
     * One client instance serves all three requests in this class.
     */
    private val mOkHttpClient = ApiManager.getClient()
    private val mBizUrlTransform = BizUrlTransform()

    /**
        获取IM文件地址
     */
    suspend fun getImFileUrl(id: String, groupId: String? = null): String {
        // execute() below blocks its thread, so the whole request runs on the IO dispatcher and
        // the caller only suspends.
        return withContext(Dispatchers.IO) {
            val url = mBizUrlTransform.onUrlTransform("tmy3/tmy3api/endpoint/im/$id")
            val httpUrl = url.toHttpUrlOrNull()?.newBuilder()?.run {
                addQueryParameter("id", id)
                // 60 * 60 * 24 * 7 = 604800 seconds.
                addQueryParameter("expire", (60 * 60 * 24 * 7).toString()) // 秒，7天有效
                // With username "u1" and groupId "g9" the value is "u1,g9"; with no group it is
                // just "u1".
                addQueryParameter("fileRoles", groupId?.let {
                    UserBiz.get().userInfo.username + "," + it
                } ?: UserBiz.get().userInfo.username
                )
                build()
            } ?: return@withContext ""
            val request = Request.Builder().url(httpUrl).get().build()
            // use closes the response on every return path, including the early empty-string
            // returns.
            mOkHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                Logger.e(response.toString())
                return@withContext ""
            }
            val resultJson = response.body?.source()?.readString(Charsets.UTF_8)
                ?: return@withContext ""
            // A body that is not JSON, or that has no integer "code", makes JSONObject throw; that
            // exception is not caught here, so it reaches the caller.
            val resultJsonObject = JSONObject(resultJson)
            val code = resultJsonObject.getInt("code")
            if (code != 0) {
                Logger.e(resultJson)
                return@withContext ""
            }
            val data = resultJsonObject.getJSONObject("data")
            // This last expression becomes the result of use and therefore of withContext.
            data.getString("downloadUrl")
            }
        }
    }

    /**
     *  将媒体id互传到服务端 获取IMID
     *  接口 绑定资源与群组前置操作
     */
    fun getIMFileId(
        mediaId: String,
        libType: String,
        msgType: String, //  0: 直接发送消息  1: 上传到文档库
        receiverId: String, // 接收者id，群聊则传群ID，单聊则传username
        showName: String, // 文件显示名（可选）
        successCallback: ((String) -> Unit)
    ) {
        // libType：根据要发送的消息类型，确定群文档或群媒体类型
        val url = mBizUrlTransform.onUrlTransform("tmy3/tmy3api/endpoint/im/upload/${mediaId}")
        val bodyBuffer = FormBody.Builder()
            .add("id", mediaId)
            .add("libType", libType.toString())
            .add("msgType", msgType.toString())
            .add("receiverId", receiverId.toString())
            .add("showName", showName)
            .build()
        val request = Request.Builder()
            .url(url)
            .post(bodyBuffer)
            .build()
        // enqueue returns at once, and the callback runs later on an OkHttp worker thread, so
        // successCallback does not run on the calling thread.
        mOkHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // 请求失败时不做处理
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                if (!response.isSuccessful) {
                    Logger.e(response.toString())
                    return
                }
                val resultJson = response.body?.source()?.readString(Charsets.UTF_8)
                    ?: return
                // json转换为对象信息...
                val resultJsonObject = JSONObject(resultJson)
                val code = resultJsonObject.getInt("code")
                if (code != 0) {
                    Logger.e(resultJson)
                    return
                }
                val data = resultJsonObject.getJSONObject("data")
                val fileId = data.getString("id")
                // successCallback is reached only after an HTTP success, a code of 0 and a "data"
                // object with an "id"; every other path returns after logging, or silently on
                // failure.
                successCallback.invoke(fileId)
                }
            }
        })
    }

    /**
     *  将媒体id互传到服务端 获取IMFILE地址
     *  接口 获取IM文件基本信息
     */
    suspend fun getImFileData(id: String, groupId: String? = null): ImFileInfo {
        // Same request as getImFileUrl; only the fallback value and the mapping of "data" differ.
        return withContext(Dispatchers.IO) {
            val url = mBizUrlTransform.onUrlTransform("tmy3/tmy3api/endpoint/im/${id}")
            val httpUrl = url.toHttpUrlOrNull()?.newBuilder()?.run {
                addQueryParameter("id", id)
                addQueryParameter("expire", (60 * 60 * 24 * 7).toString()) // 秒，7天有效
                addQueryParameter("fileRoles", groupId?.let {
                    UserBiz.get().userInfo.username + "," + it
                } ?: UserBiz.get().userInfo.username
                )
                build()
            } ?: return@withContext ImFileInfo()
            val request = Request.Builder().url(httpUrl).get().build()
            mOkHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                Logger.e(response.toString())
                return@withContext ImFileInfo()
            }
            val resultJson = response.body?.source()?.readString(Charsets.UTF_8)
                ?: return@withContext ImFileInfo()
            val resultJsonObject = JSONObject(resultJson)
            val code = resultJsonObject.getInt("code")
            if (code != 0) {
                Logger.e(resultJson)
                return@withContext ImFileInfo()
            }
            // Here the whole "data" value is read as text and handed to Gson to fill an
            // ImFileInfo, rather than a single field being picked out.
            val data = resultJsonObject.getString("data")
            GsonUtils.fromJson(data, ImFileInfo::class.java)
            }
        }
    }
}
