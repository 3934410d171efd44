package com.selrovel.me.bizcore.network;

import android.text.TextUtils;

import com.selrovel.me.bizcore.UserBiz;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @desc : 请求头携带登录令牌
 */
public class BizHeaderInterceptor implements Interceptor {

    public static final String HEADER_TOKEN = "authenticate";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = UserBiz.get().getToken();
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header(HEADER_TOKEN, token).build());
    }
}
