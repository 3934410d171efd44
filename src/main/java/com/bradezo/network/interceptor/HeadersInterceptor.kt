/*
 * Adds a fixed list of header pairs to every request that passes through the OkHttp chain.
 */
package com.bradezo.network.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeadersInterceptor(private val headers:List<Pair<String,String>>):Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        headers.forEach {
            val (name, value) = it
            // addHeader appends rather than replaces, so a name already on the request ends up
            // carrying both values.
            requestBuilder.addHeader(name, value)
        }
        return chain.proceed(requestBuilder.build())
    }

}
