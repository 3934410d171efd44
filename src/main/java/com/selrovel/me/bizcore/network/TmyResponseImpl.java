/*
 * Turns an OkHttp response into a callback result for the network layer. The body is read once as
 * text and converted to the type the task's ApiCallback declares. It is then delivered through
 * onSuccess for status 200, or onError otherwise. A 401 instead logs the user out, posts a LOGOUT
 * bus event and opens the login screen, without calling the callback. IOExceptions from reading
 * the body go to the exception transform from ApiManager's config.
 */
package com.selrovel.me.bizcore.network;

import android.util.Log;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.core.network.ApiConfig;
import com.core.network.ApiManager;
import com.core.network.api.ApiTask;
import com.core.network.callback.AgentCallback;
import com.core.network.callback.ApiCallback;
import com.core.network.option.ExceptionTransform;
import com.core.network.option.JsonParse;
import com.core.network.option.ParseResponse;
import com.core.network.utils.Generics;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.nav.Jump;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import org.json.JSONObject;

public class TmyResponseImpl implements ParseResponse {
    @Override
    public <T> void onParseResponse(Response response, final AgentCallback<T> callback, ApiTask apiTask) {
        try {
            handleBody(response, callback, apiTask);
        } catch (IOException e) {
            ApiConfig config = ApiManager.getApiConfig();
            ExceptionTransform exceptionTransform = config.getExceptionTransform();
            exceptionTransform.onExceptionTransform(e, callback);
        }
    }

    private <T> void handleBody(Response response, AgentCallback<T> callback, ApiTask apiTask) throws IOException {
        // With no body the callback gets neither success nor error; only a toast is shown.
        if (ObjectUtils.isEmpty(response.body())) {
            ToastUtils.showLong("error: body is null");
            return;
        }
        // string() consumes the body stream, so this text is the only copy.
        String body = response.body().string();
        if (body.equals("")) {
            if (response.code() == 200) {
                callback.onSuccess((T) null);
            } else {
                callback.onError(response.code(), "当前网络开小差了～");
            }
            return;
        }
        T data = null;
        ApiCallback<T> apiCallback = apiTask.getCallback();
        if (apiCallback != null) {
            Type typeOf = Generics.getGenericType(apiCallback.getClass(), ApiCallback.class);
            // A callback without a resolvable type argument leaves data null; the class name is
            // logged only in debuggable builds.
            if (typeOf == null) {
                if (ApiManager.isDebuggable()) {
                    Log.e("API_LOG", apiCallback.getClass().getName() + "类型参数未声明");
                }
            } else if (typeOf == Void.class) {
                data = null;
            } else if (typeOf == String.class) {
                data = (T) body;
            } else {
                ApiConfig apiConfig = ApiManager.getApiConfig();
                JsonParse jsonParse = apiConfig.getJsonParse();
                data = jsonParse.onJsonParse(body, typeOf);
            }
        }

        // Only exactly 200 counts as success. A 201 or 204 with a body goes to the error branch,
        // even though data was already parsed.
        if (response.code() == 200) {
            callback.onSuccess(data);
        } else {
            LogUtils.json("Body", body);
            if (response.code() == 401) {
                if (UserBiz.get().getToken().isEmpty())
                    ToastUtils.showShort("请求失败!");
                else
                    ToastUtils.showShort("登录失效，请重新登录");
                UserBiz.get().logout();
                BusUtils.post("LOGOUT");
                Jump.logon();
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(body);
                // An error body must carry both msg and code; otherwise the generic -10000 error
                // is reported.
                if (!jsonObject.has("msg") || !jsonObject.has("code")) {
                    callback.onError(-10000, "服务器异常");
                    return;
                }
                int code=-200;
                // Only an Integer code is used: {"code":"5","msg":"x"} reports -200 because the
                // code is a String.
                if(jsonObject.get("code")instanceof Integer){
                    code= (int) jsonObject.get("code");
                }
                callback.onError(code,jsonObject.getString("msg"));
            } catch (Exception e) {
                callback.onError(-10000, "服务器异常");
            }
        }
    }

}
