/*
 * Request task fetching the operation rights for one named modal.
 */
package com.selrovel.me.bizcore.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

public class RightTask extends APIPostTask {

    public <T> RightTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        put("methodname", "findMyOperRightByModal");
        put("serviceid", "mlf_metadataright");
        // Only the first argument is read, and IsApp is always sent as the string "true".
        put("ModalName", params[0]);
        put("IsApp", "true");
    }

    @Override
    public String getApi() {
        return "/wcm/mlfappcenter.do";
    }
}
