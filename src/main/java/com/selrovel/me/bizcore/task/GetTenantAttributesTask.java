/*
 * Request task fetching tenant attributes from the mlf_tenant service. onSetupParams ignores any
 * arguments, so the request carries only the service and method names.
 */
package com.selrovel.me.bizcore.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

public class GetTenantAttributesTask extends APIPostTask {

    public <T> GetTenantAttributesTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        put("serviceid", "mlf_tenant");
        put("methodname", "getTenantAttributes");
    }

    @Override
    public String getApi() {
        return "/wcm/mlfappcenter.do";
    }

}
