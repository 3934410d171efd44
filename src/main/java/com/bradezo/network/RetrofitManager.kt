/*
 * Configures and hands out one shared Retrofit instance for creating API service interfaces.
 * Callers chain setBaseUrl, addHeader, addInterceptor or setOkHttpClient on the object, then call
 * createApiService. The Retrofit instance and the default OkHttpClient are built lazily on first
 * use, so configuration made after that has no effect on them. Added headers and interceptors
 * reach only the default client, not a client passed to setOkHttpClient.
 */
package com.bradezo.network

import android.util.Log
import com.bradezo.network.convert.asConverterFactory
import com.bradezo.network.interceptor.HeadersInterceptor
import com.bradezo.network.utils.JsonX
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptorExt
import retrofit2.Retrofit

object RetrofitManager {

    private var mOkHttpClient:OkHttpClient? = null
    /**
     * Built once, on first access: registered interceptors run in insertion order, followed by a
     * HeadersInterceptor if any headers were added, with 10-second connect, read and write
     * timeouts.
     */
    private val mDefaultOkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
        Log.d("AAA", "mInterceptors:${mInterceptors.size}")
        mInterceptors.forEach {
            builder.addInterceptor(it)
        }
        if (mHeaders.isNotEmpty()) {
            builder.addInterceptor(HeadersInterceptor(mHeaders))
        }
        builder.apply {
            retryOnConnectionFailure(true)
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
        }
        builder.build()

    }


    /**
     * Reads mBaseUrl and mOkHttpClient only on first access, so later calls to setBaseUrl or
     * setOkHttpClient change no service created afterwards.
     */
    private val mRetrofit by lazy {
        Retrofit.Builder()
            .baseUrl(mBaseUrl)
            .client(mOkHttpClient?:mDefaultOkHttpClient)
            .addConverterFactory(JsonX.json.asConverterFactory("application/json".toMediaType()))
            .build()
    }

    private val mInterceptors = mutableListOf<Interceptor>()
    private val mHeaders = mutableListOf<Pair<String, String>>()
    private var mBaseUrl = ""

    val loggingInterceptor =
        HttpLoggingInterceptorExt { message ->
            val tag = "http_log"
            var log = message
            // Logcat truncates long lines, so the message is written in chunks
            val maxLength = 2001 - tag.length
            while (log.length > maxLength) {
                Log.d(tag, log.substring(0, maxLength))
                log = log.substring(maxLength)
            }
            Log.d(tag, log)
        }.apply { level(HttpLoggingInterceptorExt.Level.BODY) }


    fun <T> createApiService(service: Class<T>): T {
        return mRetrofit.create(service)
    }

    fun setBaseUrl(url:String): RetrofitManager {
        mBaseUrl = url
        return this
    }

    fun setOkHttpClient(okHttpClient: OkHttpClient): RetrofitManager {
        mOkHttpClient = okHttpClient
        return this
    }

    /**
     * Falling back here forces the default client to build with whatever interceptors and headers
     * exist at this moment.
     */
    fun getOkHttpClient():OkHttpClient {
        return mOkHttpClient?:mDefaultOkHttpClient
    }


    fun addInterceptor(vararg interceptor: Interceptor): RetrofitManager {
        Log.d("AAA", "addInterceptor")
        interceptor.forEach {
            mInterceptors.add(it)
        }
        return this
    }

    fun addHeader(name:String,value:String): RetrofitManager {
        mHeaders += Pair(name,value)
        return this
    }

    fun addHeader(vararg header: Pair<String, String>): RetrofitManager {
        header.forEach {
            mHeaders.add(it)
        }
        return this
    }
}
