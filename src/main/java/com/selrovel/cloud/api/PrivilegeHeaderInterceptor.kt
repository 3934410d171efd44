/*
 * Adds an X-tmy-privilegedType header to every request whose URL does not contain "login". The
 * header value comes from a shared companion field. The first such request loads the user's custom
 * settings synchronously through UserApi to fill that field. A flag, checked again while locked on
 * the companion, stops concurrent requests from each loading the settings. A login request clears
 * the flag, so the next request loads the settings again.
 */
package com.selrovel.cloud.api

import com.orhanobut.logger.Logger
import com.bradezo.network.RetrofitManager
import com.selrovel.cloud.api.service.UserApi
import com.selrovel.me.bizcore.UserBiz
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 权限请求头拦截器
 */
class PrivilegeHeaderInterceptor : Interceptor {
    companion object{
        /**
         * Shared by all instances. It is set to "0" when the fetch fails, returns a non-success
         * code or has no accessRole.
         */
        @Volatile
        var X_TMY_PRIVILEGED_TYPE: String = "0"
    }

    /**
     * Set true only after a successful fetch, so a failed fetch is retried on the next request.
     */
    @Volatile
    private var mHasRequestAccessRole = false
    private val mUserApiService by lazy {
        RetrofitManager.createApiService(UserApi::class.java)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()

        // 登录接口不需要自定义
        if(url.contains("login")){
            synchronized(Companion) {
                mHasRequestAccessRole = false
            }
            return chain.proceed(chain.request())
        }

        // Requests to the settings endpoint skip the fetch, so a settings call routed through this
        // interceptor does not start another fetch.
        val isCustomSettingsApi = url.contains("custom-setting")
        // 判断是否要获取accessRole
        if (!mHasRequestAccessRole && !isCustomSettingsApi) {
            synchronized(Companion) {
                if (!mHasRequestAccessRole) {
                    getUserCustomSettings()
                }
            }
        }

        val builder = chain.request().newBuilder()
        // Quotes are stripped before sending, e.g. a stored value of "\"admin\"" goes out as
        // admin.
        builder.header("X-tmy-privilegedType", X_TMY_PRIVILEGED_TYPE.replace("\"", ""))
        val newRequest = builder.build()
        return chain.proceed(newRequest)
    }

    /**
     * 获取用户自定义用户配置接口，获取用户界面权限类型
     */
    private fun getUserCustomSettings() {
        try {
            val userInfo = UserBiz.get().userInfo ?: return
            if (userInfo.tenantId == null) {
                return
            }
            // tenantId goes through toString and then toLong, so a non-numeric value throws and
            // ends in the catch, which sets "0".
            mUserApiService.getCustomSettings(userInfo.tenantId.toString().toLong(), userInfo.id.toLong()).execute().run {
                if (code() == 200) {
                    body()?.let {
                        if (it.code == "OK" || it.code == "SUCCESS") {
                            X_TMY_PRIVILEGED_TYPE = it.data?.accessRole ?: "0"
                            mHasRequestAccessRole = true
                        } else {
                            X_TMY_PRIVILEGED_TYPE = "0"
                        }
                    }
                } else {
                    X_TMY_PRIVILEGED_TYPE = "0"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.e(e, "getUserCustomSettings")
            X_TMY_PRIVILEGED_TYPE = "0"
        }
    }

}
