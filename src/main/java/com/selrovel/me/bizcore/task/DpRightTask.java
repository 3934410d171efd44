/*
 * Request task querying operation keys for a departmental document from the metadata-right
 * service.
 */
package com.selrovel.me.bizcore.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

/**
 * 部门权限
 */
public class DpRightTask extends APIPostTask {
    public <T> DpRightTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        put("methodname", "queryOperkeyOfDeptmentalDoc");
        put("serviceid", "mlf_metadataright");
        // The id is sent as text, so a null argument becomes the string "null".
        put("DepartmentalDocId", params[0] + "");
    }

    @Override
    public String getApi() {
        return "/wcm/mlfappcenter.do";
    }
}
