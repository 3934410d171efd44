/*
 * Registers the app's networking strategies with ApiManager: URL completion, response parsing,
 * exception mapping, the OkHttp client and fastjson parsing. It also runs a login request through
 * LoginTask. comfirmLogin calls login only when the persisted cookie store holds no cookies.
 */
package com.selrovel.me.bizcore.network;

import android.content.Context;
import android.util.Log;

import com.core.network.ApiConfig;
import com.core.network.ApiManager;
import com.core.network.callback.ApiCallback;
import com.selrovel.core.utils.UIUtils;
import com.selrovel.me.bizcore.bean.LoginEntity;
import com.selrovel.me.bizcore.network.cookie.PersistentCookieStore;
import com.selrovel.me.bizcore.task.LoginTask;

import java.util.List;

import okhttp3.Cookie;

/**
 * @desc: 网络管理
 */
public class NetworkManager {

    /**
     * Must run before any request, since TmyResponseImpl reads the exception transform and JSON
     * parser back from ApiManager.getApiConfig().
     */
    public static void init(Context context) {
        ApiManager.init(context, ApiConfig.newBuilder()
                .urlTransform(new BizUrlTransform())
                .parseResponse(new TmyResponseImpl())
                .exceptionTransform(new BizExceptionTransformImpl())
                .lazyClientLoader(new BizLazyClientLoader())
                .jsonParse(new BizJsonParse()));
        UIUtils.isDebuggable();
    }

    private static void comfirmLogin() {
        PersistentCookieStore cookieStore = new PersistentCookieStore(UIUtils.getContext());
        List<Cookie> cookies = cookieStore.getCookies();
        // A null or empty cookie list both count as logged out.
        if (cookies == null || cookies.size() == 0) {
            login();
        }
    }

    public static void login() {
        String email = "user@mail.example";
        String pwd = "YOUR_PASSWORD";

        // Success and cancel do nothing here; errors are only logged with reason and code.
        new LoginTask(new ApiCallback<LoginEntity>() {
            @Override
            public void onSuccess(LoginEntity data) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(String reason, int code) {
                Log.e("TGA", reason + "," + code);
            }
        }).exe(email, pwd);
    }
}
