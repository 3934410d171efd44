/*
 * Request task that posts login credentials to the security login path instead of mlfappcenter.
 */
package com.selrovel.me.bizcore.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

public class LoginTask extends APIPostTask {

    public <T> LoginTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        // Arguments must be (user name, password) in that order.
        put("UserName", params[0]);
        put("Password", params[1]);
    }

    @Override
    public String getApi() {
        return "/wcm/security/applogin";
    }

}
