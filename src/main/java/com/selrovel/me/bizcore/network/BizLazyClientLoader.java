/*
 * Supplies the OkHttp builder registered with the network layer. Cookies go through BizCookieJar,
 * every request passes BizHeaderInterceptor, and failed connections are retried. TLS settings come
 * from one SSLSocketManager shared by the socket factory, trust manager and hostname verifier. The
 * builder is returned unbuilt, so the caller finishes it.
 */
package com.selrovel.me.bizcore.network;

import com.core.network.ApiManager;
import com.core.network.okhttp.SSLSocketManager;
import com.core.network.option.LazyClientLoader;
import com.selrovel.me.bizcore.network.cookie.BizCookieJar;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.OkHttpClient;

/**
 * @desc : okhttp3 客户端定义
 */
public class BizLazyClientLoader implements LazyClientLoader {

    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes, the size limit getCache gives the HTTP cache.
     */
    public static final int CACHE_MAX_SIZE = 1024 * 1024 * 10;
    public static final String CACHE_FILENAME = "HttpCache";
    private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

    @Override
    public OkHttpClient.Builder newBuilder() {
        SSLSocketManager sslSM = new SSLSocketManager();
        return new OkHttpClient.Builder()
                .cookieJar(new BizCookieJar())
                .addInterceptor(new BizHeaderInterceptor())
                .retryOnConnectionFailure(true)
                .connectTimeout(30000, TimeUnit.MILLISECONDS)
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .writeTimeout(30000, TimeUnit.MILLISECONDS)
                .sslSocketFactory(sslSM.getSSLSocketFactory(), sslSM.getX509TrustManager())
                .hostnameVerifier(sslSM.getHostnameVerifier());
    }


    private static Cache getCache() {
        File httpCacheDirectory = new File(ApiManager.getContext().getCacheDir(), CACHE_FILENAME);
        return new Cache(httpCacheDirectory, CACHE_MAX_SIZE);
    }
}
