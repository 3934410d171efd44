/*
 * Request task querying operation keys of a normal modal for the fixed "source.materials" classify
 * and its fixed modal name. It uses the same method as PlanTaskRightTask.
 */
package com.selrovel.me.bizcore.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

//zyzx
public class PubResourceRightTask extends APIPostTask {

    public <T> PubResourceRightTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        put("methodname", "queryOperKeysOfNormalModal");
        put("serviceid", "mlf_metadataright");
        put("Classify", "source.materials");
        put("ModalName", "资源中心");
    }

    @Override
    public String getApi() {
        return "/wcm/mlfappcenter.do";
    }

}
