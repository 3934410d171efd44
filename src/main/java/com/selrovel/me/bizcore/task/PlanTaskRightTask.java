/*
 * Request task querying operation keys of a normal modal, with the classify "rwzl" and the modal
 * name both fixed, so arguments are ignored.
 */
package com.selrovel.me.bizcore.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

//rwzl
public class PlanTaskRightTask extends APIPostTask {

    public <T> PlanTaskRightTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        put("methodname", "queryOperKeysOfNormalModal");
        put("serviceid", "mlf_metadataright");
        put("Classify", "rwzl");
        // The modal name is sent as this exact literal.
        put("ModalName", "任务指令");
    }

    @Override
    public String getApi() {
        return "/wcm/mlfappcenter.do";
    }

}
