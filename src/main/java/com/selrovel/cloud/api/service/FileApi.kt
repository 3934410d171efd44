/*
 * Declares the Retrofit endpoints for files: upload tokens, uploads to a URL the caller gives,
 * media and album registration, video status polling and ranged downloads. Most calls are suspend
 * functions that return BaseResponse wrappers. The HEAD and streaming GET download calls send
 * "is-file-stream:true", which tells LoginExpiredInterceptor to skip its 401 handling.
 */
package com.selrovel.cloud.api.service

import com.selrovel.cloud.data.entity.BaseResponse
import com.selrovel.cloud.data.entity.FileUploadTokenInfo
import com.selrovel.cloud.data.entity.Null
import com.selrovel.cloud.data.entity.UploadComplete
import com.selrovel.cloud.data.repository.GroupCreateOrUpdateResult
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit resolves paths without a leading slash against the base URL's path. addOrUpdate's
 * leading slash resolves against the host root instead.
 */
interface FileApi {

    /**
     * sourceType and fileType fill the path segments, and params are sent as form fields.
     */
    @FormUrlEncoded
    @POST("tmy3/tmy3api/{sourceType}/{fileType}/uploadToken")
    suspend fun getUploadToken(@Path("sourceType") sourceType: String, @Path("fileType") type: String, @FieldMap params: MutableMap<String, String>): BaseResponse<FileUploadTokenInfo>

    /**
     * The caller passes the full target URL, which replaces the base URL.
     */
    @POST
    suspend fun uploadFile(@Url url: String, @Body body: RequestBody): BaseResponse<Null>

    /**
     * 获取im上传token
     */
    @FormUrlEncoded
    @POST("tmy3/tmy3api/endpoint/im/uploadToken")
    suspend fun getImUploadToken(@FieldMap params: MutableMap<String, String>): BaseResponse<FileUploadTokenInfo>

    /**
     * 获取封面上传token
     */
    @FormUrlEncoded
    @POST("tmy3/tmy3api/tmy-rms/video/coverToken")
    suspend fun getCoverUploadToken(@FieldMap params: Map<String, String>): BaseResponse<FileUploadTokenInfo?>?

    @POST("/tmy3/tmy3api/tmy-rms/media/addOrUpdate")
    suspend fun addOrUpdate(@Body body: RequestBody?): BaseResponse<Null?>?

    @POST
    suspend fun uploadComplete(@Url url: String?, @Body body: RequestBody?): BaseResponse<UploadComplete?>?

    @HEAD
    @Headers("Accept-Encoding:identity", "is-file-stream:true")
    suspend fun getDownloadHead(@Url url: String): Response<Void?>?

    @Streaming
    @Headers("is-file-stream:true")
    @GET
    suspend fun download(@Url url: String, @Header("Range") range: String): ResponseBody

    /**
     * id fills the path, and the data is returned as a mutable map of string keys to Int values.
     */
    @GET("tmy3/tmy3api/tmy-rms/video/status/{id}")
    suspend fun queryVideoStatus(@Path("id") id: Long): BaseResponse<MutableMap<String, Int>>

    /**
     * 创建或更新图集
     */
    @POST("tmy3/tmy3api/tmy-rms/album/createOrUpdate")
    suspend fun albumCreateOrUpdate(@Body body: RequestBody): BaseResponse<GroupCreateOrUpdateResult?>?

}
