/*
 * Request task querying child modals together with their rights. It ignores its arguments and
 * sends only fixed service and method names to the mlfappcenter path.
 */
package com.selrovel.me.bizcore.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

public class HomeTabRightTask extends APIPostTask {

    public <T> HomeTabRightTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        put("methodname", "queryMlfChildModalsWithRight");
        put("serviceid", "mlf_metadataright");
    }

    @Override
    public String getApi() {
        return "/wcm/mlfappcenter.do";
    }
}
