/*
 * Saves the Set-Cookie headers returned by the two login endpoints so they can be read back later.
 * intercept always sends the request first and returns its response unchanged, and only login URLs
 * have their cookies stored through putCookie. getCookie splits the stored string back into a list
 * using the same separator.
 */
package com.selrovel.cloud.api

import com.orhanobut.logger.Logger
import com.selrovel.core.db.SPHelper
import com.selrovel.me.bizcore.constant.ApiUrl
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * cookie 操作
 * */
class CookieInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        // The request is sent before the URL check, so every request goes through, and the check
        // only decides whether cookies get saved.
        val original = chain.proceed(request)
        if (!url.contains(ApiUrl.LOGIN_ACCOUNT_LOGIN) && !url.contains(ApiUrl.LOGIN_ACCOUNT_LOGIN_PHONE)) {
            return original
        }
        val cookies = original.headers("Set-Cookie")
        // A login response without Set-Cookie headers keeps the cookies stored earlier.
        if (cookies.isNotEmpty()) {
            Logger.e("cookies检测，登录必须设置cookie cookies = $cookies")
            Logger.e("cookies检测，url = $url")
            putCookie(cookies)
        }
        return original
    }



    companion object {

        /**
         * Joins the values with "&split&" between them but not after the last, then writes the
         * result synchronously with commit, e.g. ["a=1", "b=2"] becomes "a=1&split&b=2".
         */
        fun putCookie(cookies: List<String>) {
            val stringBuffer = StringBuffer()
            var i = 0
            for (cookie in cookies) {
                stringBuffer.append(cookie)
                if (i != cookies.size - 1) {
                    stringBuffer.append("&split&")
                }
                i++
            }
            SPHelper.get().put("Set-Cookie", stringBuffer.toString()).commit()
        }

        /**
         * With nothing stored, the empty default splits into one empty entry, not an empty list.
         */
        fun getCookie(): List<String> {
            val s = SPHelper.get().get("Set-Cookie", "")
            return s.split("&split&")
        }

    }

}
