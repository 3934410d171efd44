/*
 * Describes a POST request for the current user's groups from the mlf_extuser service on the
 * app-center path. Its generic constructor lets each caller pick the callback result type.
 */
package com.selrovel.launcher.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

// 获取用户的组织群
public class GetUserGroupTask extends APIPostTask {

    public <T> GetUserGroupTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... args) {
        put("methodname", "queryGroups");
        put("serviceid", "mlf_extuser");
    }

    @Override
    public String getApi() {
        return "/wcm/mlfappcenter.do";
    }
}
