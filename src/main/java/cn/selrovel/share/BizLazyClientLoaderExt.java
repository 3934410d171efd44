/*
 * Extends the business client loader so each OkHttp builder it returns adds cookie and
 * privilege-header interceptors, plus RetrofitManager's logging interceptor in debug builds.
 * BaseApplication hands it to ApiConfig.lazyClientLoader.
 */
package cn.selrovel.share;

import com.bradezo.network.RetrofitManager;
import com.selrovel.cloud.api.CookieInterceptor;
import com.selrovel.cloud.api.PrivilegeHeaderInterceptor;
import com.selrovel.me.bizcore.network.BizLazyClientLoader;

import okhttp3.OkHttpClient;

public class BizLazyClientLoaderExt extends BizLazyClientLoader {

    @Override
    public OkHttpClient.Builder newBuilder() {
        OkHttpClient.Builder newBuilder = super.newBuilder();
        // 请求前追加公共字段
        newBuilder.addInterceptor(new CookieInterceptor());
        newBuilder.addInterceptor(new PrivilegeHeaderInterceptor());
        // Uses this module's DEBUG flag, not the core module's.
        if (BuildConfig.DEBUG) {
            newBuilder.addInterceptor(RetrofitManager.INSTANCE.getLoggingInterceptor());
        }
        return newBuilder;
    }
}
