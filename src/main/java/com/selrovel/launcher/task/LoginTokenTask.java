/*
 * Logs in with a single token posted to the token login path. args[0] must hold the token, and no
 * service or method fields are added.
 */
package com.selrovel.launcher.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

/**
 * 描述：登录 task
 */
public class LoginTokenTask extends APIPostTask {

    public <T> LoginTokenTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... args) {
        put("token", args[0]);
    }

    @Override
    public String getApi() {
        return "/wcm/security/loginapptoken";
    }
}
