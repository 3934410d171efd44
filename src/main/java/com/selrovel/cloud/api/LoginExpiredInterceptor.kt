/*
 * Watches responses for HTTP 401 and opens "/LoginActivity" from the current top activity, passing
 * isExpired = true. File-stream requests are skipped, and the response is always returned
 * unchanged.
 */
package com.selrovel.cloud.api

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.selrovel.me.bizcore.nav.Nav
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 登录过期
 */
class LoginExpiredInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val original = chain.proceed(request)
        // FileApi's download and HEAD calls send "is-file-stream:true". A missing header counts as
        // false.
        val isFileStream = request.header("is-file-stream") ?: "false"
        if (isFileStream.toBoolean()) {
            //下载的文件不走下面逻辑
            return original
        }
        if (original.code == 401) {
            val bundle = Bundle()
            bundle.putBoolean("isExpired", true)
            // If there is no top activity, no navigation happens.
            ActivityUtils.getTopActivity()?.let { top ->
                Nav.with(top as Context).setExtras(bundle).toPath("/LoginActivity")
            }
        }
        return original
    }
}
