/*
 * Builds a new upload OkHttpClient on each invocation. It uses 30-second connect, read and write
 * timeouts, and takes its SSL socket factory, trust manager and hostname verifier from a fresh
 * SSLSocketManager.
 */
package com.selrovel.cloud.data.repository

import com.core.network.okhttp.SSLSocketManager
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object UploadOkHttpClientProvider : () -> OkHttpClient {

    override fun invoke(): OkHttpClient {
        val sslSocketManager = SSLSocketManager()
        val builder = OkHttpClient.Builder()
            // 超时时间
            .connectTimeout(30.toLong(), TimeUnit.SECONDS)
            .readTimeout(30.toLong(), TimeUnit.SECONDS)
            .writeTimeout(30.toLong(), TimeUnit.SECONDS)
            .sslSocketFactory(sslSocketManager.sslSocketFactory, sslSocketManager.x509TrustManager)
            .hostnameVerifier(sslSocketManager.hostnameVerifier)
        // Nothing is cached, so each call returns a separate client.
        return builder.build()
    }

}
