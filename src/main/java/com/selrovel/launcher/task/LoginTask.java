/*
 * Posts a user name and password to the app login path rather than the app-center dispatcher, so
 * no serviceid or methodname is sent.
 */
package com.selrovel.launcher.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

/**
 * 描述：登录 task
 */
public class LoginTask extends APIPostTask {

    public <T> LoginTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... args) {
        put("UserName", args[0]);
        put("Password", args[1]);
    }

    @Override
    public String getApi() {
        return "/wcm/security/loginapp";
    }
}
