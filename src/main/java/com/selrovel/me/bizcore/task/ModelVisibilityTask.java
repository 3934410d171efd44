/*
 * Request task listing the modals that can be operated in the "iwo" classification. All fields are
 * fixed, so any arguments are ignored.
 */
package com.selrovel.me.bizcore.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

public class ModelVisibilityTask extends APIPostTask {

    public <T> ModelVisibilityTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        put("methodname", "queryCanOperIWOModals");
        put("serviceid", "mlf_metadataright");
        put("Classify", "iwo");
        // The flag is sent as the string "true", not as a boolean.
        put("IsApp", "true");
    }

    @Override
    public String getApi() {
        return "/wcm/mlfappcenter.do";
    }
}
