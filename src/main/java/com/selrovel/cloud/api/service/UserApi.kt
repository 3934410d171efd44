/*
 * Binds the same custom-setting endpoint twice. One is a suspend version for coroutine callers.
 * The other is a Call version, which PrivilegeHeaderInterceptor runs synchronously with execute
 * inside an interceptor.
 */
package com.selrovel.cloud.api.service

import com.selrovel.cloud.data.entity.BaseResponse
import com.selrovel.cloud.data.entity.UserCustomSettings
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface UserApi {

    @GET("tmy3/tmy3api/authcenter/api/tenants/{tenantId}/users/{userId}/custom-setting")
    suspend fun fetchCustomSettings(@Path("tenantId") tenantId: Long, @Path("userId") userId: Long): BaseResponse<UserCustomSettings?>

    /**
     * Returns a Call, so the caller decides whether to use execute or enqueue.
     */
    @GET("tmy3/tmy3api/authcenter/api/tenants/{tenantId}/users/{userId}/custom-setting")
    fun getCustomSettings(@Path("tenantId") tenantId: Long, @Path("userId") userId: Long): Call<BaseResponse<UserCustomSettings?>>

}
