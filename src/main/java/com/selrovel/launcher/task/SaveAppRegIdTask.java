/*
 * Saves a user's app registration id through the mlf_yuncloud service on the app-center path. exe
 * must pass the user id first and the registration id second.
 */
package com.selrovel.launcher.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

public class SaveAppRegIdTask extends APIPostTask {

    public <T> SaveAppRegIdTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... args) {
        put("serviceid", "mlf_yuncloud");
        put("methodname", "saveUserAppRegId");
        put("UserId", args[0]);
        put("userAppRegId", args[1]);
    }

    @Override
    public String getApi() {
        return "/wcm/mlfappcenter.do";
    }
}
