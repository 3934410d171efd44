/*
 * Request task fetching the current user's info from the mlf_extuser service. It uses no arguments
 * and sends only the service and method names to the mlfappcenter path.
 */
package com.selrovel.me.bizcore.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

public class GetUserInfoTask extends APIPostTask {

    public <T> GetUserInfoTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        put("methodname", "getCurrUserInfo");
        put("serviceid", "mlf_extuser");
    }

    @Override
    public String getApi() {
        return "/wcm/mlfappcenter.do";
    }

}
