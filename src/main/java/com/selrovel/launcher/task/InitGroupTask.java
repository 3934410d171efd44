/*
 * Describes a POST request that sets the group for the logged-in user through the mlf_extuser
 * service. GroupActivity runs it with the chosen entity's id and path.
 */
package com.selrovel.launcher.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

public class InitGroupTask extends APIPostTask {

    public <T> InitGroupTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... args) {
        put("methodname", "initGroupForLoginUser");
        put("serviceid", "mlf_extuser");
        put("GroupId", args[0]);
        put("GroupPath", args[1]);
    }

    @Override
    public String getApi() {
        return "/wcm/mlfappcenter.do";
    }
}
